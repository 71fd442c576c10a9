package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.RT;
import clojure.lang.RestFn;

/** show-text: a read-only result buffer (*slime-description* …); lisp? colours it as Lisp. */
public final class ShowTextFn extends RestFn {
    @Override
    public int getRequiredArity() {
        return 3;
    }

    @Override
    protected Object doInvoke(Object e, Object bname, Object text, Object more) {
        return RT.var("coxn.repl", "show-result-buffer").invoke(e, bname, text, RT.booleanCast(RT.first(more)) ? k("lisp") : null);
    }
}
