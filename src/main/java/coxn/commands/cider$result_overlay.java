package coxn.commands;

import static coxn.commands.CiderOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** result-overlay: an evaluation's last value, else its error in one line, drawn at the end of pos's line in bname. */
public final class cider$result_overlay extends AFunction {
    @Override
    public Object invoke(Object e, Object bname, Object pos, Object r) {
        Object vs = RT.get(r, VALUES), err = RT.get(r, ERR), ex = RT.get(r, EX);
        if (RT.count(vs) > 0) return inv(rv("result-overlay"), e, bname, pos, RT.map(RT.keyword(null, "value"), RT.nth(vs, RT.count(vs) - 1)));
        Object s = inv(cv("error-summary"), err);
        if (s == null) s = ex;
        return s == null ? e : inv(rv("result-overlay"), e, bname, pos, RT.map(RT.keyword(null, "error"), s));
    }
}
