package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** isearch-prompt: the echo line while isearch is open, as Emacs writes it ("Failing wrapped I-search backward: foo"). */
public final class search$isearch_prompt extends AFunction {
    @Override
    public Object invoke(Object st) {
        String s = (RT.booleanCast(RT.get(st, k("failing?"))) ? "failing " : "") + (RT.booleanCast(RT.get(st, k("wrapped?"))) ? "wrapped " : "")
                + (RT.booleanCast(RT.get(st, k("regexp?"))) ? "regexp " : "") + "I-search"
                + (RT.get(st, k("dir")) == k("backward") ? " backward" : "") + ": ";
        return Character.toUpperCase(s.charAt(0)) + s.substring(1) + RT.get(st, k("string"), "");
    }
}
