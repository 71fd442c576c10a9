package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** yank-word (C-w inside isearch): the text from the match's end (or point) to the end of the next word joins the string. */
public final class search$yank_word extends AFunction {
    static final Var wordPos = RT.var("coxn.commands.basic", "forward-word-pos"), add = RT.var("coxn.commands.search", "add-string");

    @Override
    public Object invoke(Object e) {
        Object m = RT.get(RT.get(e, k("isearch")), k("match"));
        long from = m == null ? point(e) : RT.longCast(RT.nth(m, 1)), to = Math.min(pmax(e), RT.longCast(fn(wordPos).invoke(e, from)));
        return to <= from ? e : fn(add).invoke(e, sub(e, from, to));
    }
}
