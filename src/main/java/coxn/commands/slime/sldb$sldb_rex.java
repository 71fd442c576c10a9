package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * sldb-rex: form runs in the debugged thread; a string it returns is shown as the message. An abort says nothing: a
 * restart or a step leaves the debugger and SWANK aborts the request that did it.
 */
public final class sldb$sldb_rex extends AFunction {
    static final Var sldb = ToolOps.tv("sldb", "sldb!");

    @Override
    public Object invoke(Object e, Object form) {
        Object d = fn(sldb).invoke(e), c = ToolOps.conn(e);
        fn(REX).invoke(c, form, pkg(e), RT.get(d, k("thread")), new AFunction() {
            @Override
            public Object invoke(Object e, Object r) {
                Object v = RT.nth(r, 1, null);
                return OK.equals(RT.nth(r, 0)) && v instanceof String s && !s.isEmpty() ? msg(e, "%s", s) : e;
            }
        });
        return e;
    }
}
