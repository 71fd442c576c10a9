package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** completion-fetch: the :erlang-shell source's snapshot ⇒ [e thunk], the thunk nil when no name is before point. */
public final class erlang$completion_fetch extends AFunction {
    static final Var parts = RT.var("coxn.commands.erlang", "erlang-qualified-parts"), thunk = RT.var("coxn.commands.erlang", "completion-thunk"),
        rootOf = RT.var("coxn.commands.erlang", "root-of");

    @Override
    public Object invoke(Object e) {
        Object q = parts.invoke(e);
        if (q == null) return RT.vector(e, null);
        return RT.vector(e, thunk.invoke(rootOf.invoke(e), RT.get(q, RT.keyword(null, "module")), RT.get(q, RT.keyword(null, "prefix")),
            RT.get(q, RT.keyword(null, "qualified?")), RT.get(q, RT.keyword(null, "start"))));
    }
}
