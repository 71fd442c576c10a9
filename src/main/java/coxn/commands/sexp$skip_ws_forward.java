package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** skip-ws-forward: the first position at or after p that is neither whitespace nor in a comment. */
public final class sexp$skip_ws_forward extends AFunction implements IFn.OLL {
    static final Var ws = RT.var("coxn.commands.sexp", "ws?");

    @Override
    public long invokePrim(Object r, long p) {
        CharSequence s = (CharSequence) r;
        IFn w = (IFn) ws.getRawRoot();
        while (p < s.length() && (RT.booleanCast(w.invoke(s.charAt((int) p))) || sexp$in_literal_QMARK_.at(r, p) == sexp$in_literal_QMARK_.COMMENT)) p++;
        return p;
    }

    @Override
    public Object invoke(Object r, Object p) {
        return invokePrim(r, RT.longCast(p));
    }
}
