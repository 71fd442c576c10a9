package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** wdired-change-to-wdired-mode (C-x C-q): the listing becomes editable (the header stays read-only) under wdired's keys. */
public final class dired$wdired_change_to_wdired_mode extends AFunction {
    static final Var wdiredKeymap = RT.var("coxn.commands.dired", "wdired-keymap");

    @Override
    public Object invoke(Object e) {
        e = bset(e, k("read-only"), false, k("keymap"), wdiredKeymap.getRawRoot(), k("read-only-before"), lineEnd(e, 0) + 1,
                k("mode-name"), "Editable Dired");
        return msg(e, "Press C-c C-c when finished or C-c C-k to abort changes");
    }
}
