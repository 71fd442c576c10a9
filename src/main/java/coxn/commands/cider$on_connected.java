package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** on-connected (editor thread): c is labelled by project and port, registered as the default, and its REPL buffer opens (C-c C-z there comes back here). */
public final class cider$on_connected extends AFunction {
    @Override
    public Object invoke(Object e, Object c, Object dir) {
        boolean cljs = RT.booleanCast(inv(cv("cljs?"), c));
        c = RT.assoc(RT.assoc(c, k("dir"), dir), LABEL, inv(cv("project-name"), dir) + ":" + RT.get(c, k("port")) + (cljs ? "(cljs)" : ""));
        c = inv(nv("add!"), RT.assoc(c, REPL_BNAME, replBname(c)));
        Object r = inv(cv("ensure-repl-buffer"), e, c, dir), here = inv(CUR_BNAME, e);
        e = RT.nth(r, 0);
        if (!same(here, RT.nth(r, 1))) e = inv(rv("set-repl"), e, RT.nth(r, 1), f1(x -> RT.assoc(x, k("last-source"), here)));
        if (RT.booleanCast(opt(e, "cider-repl-pop-on-connect"))) e = inv(rv("pop-to-buffer"), e, RT.nth(r, 1));
        return msg(e, "Connected to nREPL at %s:%s (%s)", RT.get(c, k("host")), RT.get(c, k("port")), inv(nv("version-string"), c));
    }
}
