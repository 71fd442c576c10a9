package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** completion-fetch: the nREPL completion source's snapshot: [e thunk] (nil thunk without a connection or a prefix). */
public final class cider$completion_fetch extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object c = inv(cv("conn-of"), e);
        long p = point(e), start = RT.longCast(inv(RT.var("coxn.complete", "symbol-start"), e));
        if (c == null || start >= p) return RT.vector(e, null);
        Object prefix = sub(e, start, p), ns = inv(cv("buffer-ns"), e);
        return RT.vector(e, f0(() -> RT.map(k("items"), inv(cv("completions"), c, prefix, ns), k("start"), start)));
    }
}
