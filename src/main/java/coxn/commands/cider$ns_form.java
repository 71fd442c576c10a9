package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** ns-form: the text of a source buffer's ns form, or nil. */
public final class cider$ns_form extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object info = inv(cv("ns-info"), e), pos = RT.get(info, k("pos"));
        if (pos == null) return null;
        long b = RT.longCast(inv(RT.var("coxn.commands.sexp", "forward-sexp-pos"), e, pos));
        return sub(e, RT.longCast(pos), b);
    }
}
