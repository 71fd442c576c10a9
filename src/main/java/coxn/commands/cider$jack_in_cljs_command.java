package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** jack-in-cljs-command: shadow-cljs server through npx, nREPL and cider-nrepl injected with -d. ⇒ {:cmd [...] :tool name} */
public final class cider$jack_in_cljs_command extends AFunction {
    @Override
    public Object invoke(Object e, Object dir) {
        Object cmd = RT.booleanCast(opt(e, "cider-inject-middleware"))
            ? RT.vector("npx", "shadow-cljs", "-d", "nrepl/nrepl:" + opt(e, "nrepl-version"), "-d", "cider/cider-nrepl:" + opt(e, "cider-nrepl-version"), "server")
            : RT.vector("npx", "shadow-cljs", "server");
        return RT.map(k("cmd"), cmd, k("tool"), "shadow-cljs");
    }
}
