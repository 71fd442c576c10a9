package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** global-map: coxn.keys' global map with the selected layers' :bindings and :prefix-names on top, and their
 *  leader bindings and names under M-m (through coxn.commands.coxswain/add-leader, with the core's leader tree, once that is
 *  loaded); kept until one of them changes. */
public final class GlobalMap extends AFunction {
    static final Var keysMap = RT.var("coxn.keys", "global-map"), defineKey = RT.var("coxn.keymap", "define-key"),
        prefixName = RT.var("coxn.keymap", "prefix-name"), addLeader = RT.var("coxn.commands.coxswain", "add-leader"),
        coreLeader = RT.var("coxn.commands.coxswain", "leader-bindings");
    static final Var[] parts = {RT.var("coxn.layers", "bindings"), RT.var("coxn.layers", "prefix-names"),
        RT.var("coxn.layers", "leader-bindings"), RT.var("coxn.layers", "leader-names")};
    static volatile Object[] last = {null, null, null};

    @Override
    public Object invoke(Object e) {
        Object g = keysMap.getRawRoot();
        if (g instanceof IDeref d) g = d.deref();
        Object[] p = new Object[4];
        for (int i = 0; i < 4; i++) p[i] = parts[i].invoke();
        boolean leader = addLeader.isBound();
        Object key = RT.vector(RT.vector(p), leader ? addLeader.getRawRoot() : null, leader ? coreLeader.getRawRoot() : null), l[] = last;
        if (l[0] == g && Util.equiv(l[1], key)) return l[2];
        Object m = g;
        for (int i = 0; i < (leader ? 2 : 4); i++)
            for (ISeq s = RT.seq(p[i]); s != null; s = s.next()) {
                Object k = i < 2 ? RT.nth(s.first(), 0) : "M-m " + RT.nth(s.first(), 0);
                m = (i % 2 == 0 ? defineKey : prefixName).invoke(m, k, RT.nth(s.first(), 1));
            }
        if (leader) m = addLeader.invoke(m);
        last = new Object[] {g, key, m};
        return m;
    }
}
