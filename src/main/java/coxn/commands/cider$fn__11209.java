package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The nREPL eldoc source's :fetch: (fn [e ctx] [e thunk]): the called function's arglists with the current argument lit. */
public final class cider$fn__11209 extends AFunction {
    @Override
    public Object invoke(Object e, Object ctx) {
        Object c = inv(cv("conn-of"), e), head = RT.get(ctx, k("head")), arg = RT.get(ctx, k("arg")), ns = inv(cv("buffer-ns"), e);
        if (c == null || head == null) return RT.vector(e, null);
        return RT.vector(e, f0(() -> {
            Object info = inv(cv("lookup"), c, head, ns), al = RT.get(info, k("arglists"));
            return al == null || "".equals(al) ? null
                : inv(RT.var("coxn.eldoc", "arglists-view"), RT.get(info, k("name")), al, arg, RT.get(info, k("doc")));
        }));
    }
}
