package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** parse-line: "file:line:col:text" (rg) or "file:line:text" (grep) ⇒ {:file :line (from 0) :col (a char index, or
 *  nil) :text}; the ./ that a search of . puts first is dropped. */
public final class grep$parse_line extends AFunction {
    static final Var star = RT.var("coxn.commands.grep", "parse-line*");

    @Override
    public Object invoke(Object s) {
        Object m = star.invoke(s);
        Object f = RT.get(m, RT.keyword(null, "file"));
        return m != null && ((String) f).startsWith("./") ? RT.assoc(m, RT.keyword(null, "file"), ((String) f).substring(2)) : m;
    }
}
