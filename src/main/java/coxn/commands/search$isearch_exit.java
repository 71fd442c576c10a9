package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** isearch-exit (RET): ends isearch at the match; the string is kept for the next C-s C-s, the start becomes the mark. */
public final class search$isearch_exit extends AFunction {
    static final Var pushMark = RT.var("coxn.commands.basic", "push-mark");

    @Override
    public Object invoke(Object e) {
        Object st = RT.get(e, k("isearch"));
        String s = (String) RT.get(st, k("string"));
        e = RT.dissoc(e, k("isearch"));
        if (!s.isEmpty()) e = RT.assoc(e, k("last-isearch"), s);
        long start = RT.longCast(RT.get(st, k("start")));
        return start == point(e) ? e : msg(fn(pushMark).invoke(e, start), "Mark saved where search started");
    }
}
