package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** skip-ws-backward: the last position at or before p whose previous character is neither whitespace nor in a comment. */
public final class sexp$skip_ws_backward extends AFunction implements IFn.OLL {
    static final Var ws = RT.var("coxn.commands.sexp", "ws?");

    @Override
    public long invokePrim(Object r, long p) {
        CharSequence s = (CharSequence) r;
        IFn w = (IFn) ws.getRawRoot();
        while (p > 0 && (RT.booleanCast(w.invoke(s.charAt((int) p - 1))) || sexp$in_literal_QMARK_.at(r, p - 1) == sexp$in_literal_QMARK_.COMMENT)) p--;
        return p;
    }

    @Override
    public Object invoke(Object r, Object p) {
        return invokePrim(r, RT.longCast(p));
    }
}
