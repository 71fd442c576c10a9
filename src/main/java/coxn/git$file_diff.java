package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** file-diff: path's diff (the index against HEAD when staged?) ⇒ its parse-diff entry, or nil. */
public final class git$file_diff extends AFunction {
    static final Var gitBang = RT.var("coxn.git", "git!"), parse = RT.var("coxn.git", "parse-diff");

    @Override
    public Object invoke(Object root, Object path, Object staged) {
        Object args = RT.booleanCast(staged) ? RT.vector("diff", "--no-color", "--no-ext-diff", "--cached", "--", path)
            : RT.vector("diff", "--no-color", "--no-ext-diff", "--", path);
        return RT.first(((IFn) parse.getRawRoot()).invoke(((IFn) gitBang.getRawRoot()).invoke(root, args)));
    }
}
