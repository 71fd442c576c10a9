package coxn;

import static coxn.ReplOps.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * async-here: (work) off the editor thread; (done e result) only if the user is still in the same buffer at the same
 * point, else the result is dropped. A user-error from work or done is only a message. Synchronous without a main loop.
 */
public final class repl$async_here extends AFunction {
    static final Var offThread = v("coxn.async", "off-thread"), point = v("coxn.editor", "point");

    @Override
    public Object invoke(Object e, Object work, Object done) {
        Object bname = fn(CUR_BNAME).invoke(e), p = fn(point).invoke(e);
        return fn(offThread).invoke(e, work, new AFunction() {
            @Override
            public Object invoke(Object e2, Object r) {
                if (!Util.equiv(bname, fn(CUR_BNAME).invoke(e2)) || !Util.equiv(p, fn(point).invoke(e2))) return e2;
                try {
                    return ((IFn) done).invoke(e2, r);
                } catch (ExceptionInfo x) {
                    if (!RT.booleanCast(RT.get(x.getData(), k("user-error")))) throw x;
                    return fn(MESSAGE).invoke(e2, "%s", x.getMessage());
                }
            }
        }, new AFunction() {
            @Override
            public Object invoke(Object e2, Object t) {
                if (t instanceof ExceptionInfo x && RT.booleanCast(RT.get(x.getData(), k("user-error")))) return fn(MESSAGE).invoke(e2, "%s", x.getMessage());
                throw Util.sneakyThrow((Throwable) t);
            }
        });
    }
}
