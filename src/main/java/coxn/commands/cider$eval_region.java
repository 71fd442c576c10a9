package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.RT;
import clojure.lang.RestFn;

/** eval-region: evaluates [a, b) of the current source buffer (its ns, its file and line for the definitions' places); the
 *  result is drawn at the end of b's line (:insert? ⇒ inserted at b), output goes to the REPL, errors to *cider-error*. */
public final class cider$eval_region extends RestFn {
    @Override
    public int getRequiredArity() {
        return 3;
    }

    @Override
    protected Object doInvoke(Object e, Object a0, Object b0, Object more) {
        boolean insert = RT.booleanCast(RT.get(RT.var("clojure.core", "hash-map").applyTo(RT.seq(more)), k("insert?")));
        Object c = inv(cv("conn!"), e), bname = inv(CUR_BNAME, e);
        long a = RT.longCast(a0), b = RT.longCast(b0);
        String code = sub(e, a, b);
        e = inv(cv("ensure-ns-form!"), e, c);
        Object msg = RT.map(CODE, code, NS, inv(cv("buffer-ns"), e), FILE, bget(e, "file"), k("line"), row(e, a) + 1,
            k("column"), column(e, a) + 1);
        Object h = RT.assoc(inv(cv("repl-out-handlers"), RT.get(c, REPL_BNAME)), k("on-done"), f2((e2, r) -> {
            Object vs = RT.get(r, VALUES);
            if (insert && RT.count(vs) > 0 && bufNamed(e2, bname) != null)
                e2 = inv(WITH_BUFFER, e2, bname, f1(x -> replace(x, b, b, String.valueOf(RT.nth(vs, RT.count(vs) - 1)))));
            else e2 = inv(cv("result-overlay"), e2, bname, b, r);
            if (RT.get(r, EX) != null && RT.booleanCast(opt(e2, "cider-show-error-buffer"))) e2 = inv(cv("show-error-buffer"), e2, c);
            return e2;
        }));
        inv(cv("eval-async!"), c, msg, h);
        return e;
    }
}
