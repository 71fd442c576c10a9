/*
 * Threads keymap m through define-key and prefix-name and returns the result. Core pairs are
 * applied before layer pairs, and each [keys command] or [keys name] pair is placed under the M-m
 * prefix. Window selection is bound on both M-1 … M-9 and M-m 1 … M-m 9.
 */
package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** add-leader: keymap m with the M-m leader tree (the core's leader-bindings and the selected layers', prefixes named for
 *  which-key), M-1 … M-9 on the winum commands and M-! on shell-command. */
public final class coxswain$add_leader extends AFunction {
    /**
     * The core lists are read from var roots, while the layer lists come from calling the layer
     * functions on each invocation.
     */
    static final Var defineKey = RT.var("coxn.keymap", "define-key"), prefixName = RT.var("coxn.keymap", "prefix-name"),
            bindings = RT.var("coxn.commands.coxswain", "leader-bindings"), names = RT.var("coxn.commands.coxswain", "leader-names"),
            layerBindings = RT.var("coxn.layers", "leader-bindings"), layerNames = RT.var("coxn.layers", "leader-names");

    static String leader(Object keys) {
        // An empty key string stands for the leader itself: "" gives "M-m" and "f" gives "M-m f".
        return ((String) keys).isEmpty() ? "M-m" : "M-m " + keys;
    }

    @Override
    public Object invoke(Object m) {
        IFn def = (IFn) defineKey.getRawRoot(), name = (IFn) prefixName.getRawRoot();
        for (Object bs : new Object[] {bindings.getRawRoot(), layerBindings.invoke()})
            for (ISeq q = RT.seq(bs); q != null; q = q.next()) m = def.invoke(m, leader(RT.nth(q.first(), 0)), RT.nth(q.first(), 1));
        for (Object ns : new Object[] {names.getRawRoot(), layerNames.invoke()})
            for (ISeq q = RT.seq(ns); q != null; q = q.next()) m = name.invoke(m, leader(RT.nth(q.first(), 0)), RT.nth(q.first(), 1));
        for (int i = 1; i <= 9; i++) {
            m = def.invoke(m, "M-" + i, clojure.lang.Symbol.intern("winum-select-window-" + i));
            m = def.invoke(m, "M-m " + i, clojure.lang.Symbol.intern("winum-select-window-" + i));
        }
        return def.invoke(m, "M-!", clojure.lang.Symbol.intern("shell-command"));
    }
}
