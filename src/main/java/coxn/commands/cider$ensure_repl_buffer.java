package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** ensure-repl-buffer: c's REPL buffer for the project dir (an existing one goes on with a new banner). ⇒ [e name] */
public final class cider$ensure_repl_buffer extends AFunction {
    @Override
    public Object invoke(Object e, Object c, Object dir) {
        Object bname = RT.get(c, REPL_BNAME, replBname(c));
        boolean cljs = RT.booleanCast(inv(cv("cljs?"), c));
        e = inv(rv("ensure-repl-buffer"), e, bname, RT.map(k("banner"), inv(cv("banner"), c, dir), k("mode"), k("clojure-repl"),
            KEYMAP, cv("repl-keymap").getRawRoot(), NS, cljs ? "cljs.user" : "user", k("buffer"), RT.map(CONN, label(c), DIR, dir)));
        return RT.vector(e, bname);
    }
}
