package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** presentation-start: presentation id begins where c's REPL output goes next (a start marker, :presenting its key). */
public final class PresentationStartFn extends AFunction {
    static long outputPos(Object b) {
        Object repl = RT.get(b, REPL);
        boolean pending = RT.longCast(RT.get(repl, k("pending"), 0L)) > 0;
        Object p = RT.get(repl, k(pending ? "input-start" : "prompt-start"));
        return p == null ? ((CharSequence) RT.get(b, k("rope"))).length() : RT.longCast(p);
    }

    @Override
    public Object invoke(Object e, Object c, Object id) {
        Object bname = fn(REPL_BUF).invoke(c), b = buf(e, bname);
        if (b == null) return e;
        // SWANK gives an object printed again the same id: each printing gets its own key
        Object key = id + "-" + RT.count(RT.get(b, k("presentations"))), ks = fn(core("pres-keys")).invoke(key);
        b = RT.assoc(RT.assoc(b, k("markers"), RT.assoc(RT.get(b, k("markers")), RT.nth(ks, 0), outputPos(b))), k("presenting"), key);
        return putBuf(e, bname, b);
    }
}
