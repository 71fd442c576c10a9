package coxn;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** eval-form: the evaluation request as this server's SLIME takes it: (sym code [lines width]), the arguments it has no place for left out. */
public final class swank$eval_form extends RestFn {
    static final Var arities = RT.var("coxn.swank", "arities");

    @Override
    public int getRequiredArity() {
        return 2;
    }

    @Override
    protected Object doInvoke(Object c, Object sym, Object args) {
        Object n = RT.get(((IFn) arities.getRawRoot()).invoke(c, RT.vector(sym)), sym);
        long max = n == null ? 1 : RT.longCast(n);
        PersistentVector out = PersistentVector.EMPTY.cons(sym);
        for (ISeq q = RT.seq(args); q != null && out.count() <= max; q = q.next()) out = out.cons(q.first());
        return out;
    }
}
