package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.nio.file.Files;
import java.nio.file.Path;

/** cider-jack-in-cljs (C-c M-J): in a shadow-cljs project starts shadow-cljs server (nREPL + cider-nrepl injected), connects,
 *  then switches to the chosen build's cljs REPL. */
public final class cider$cider_jack_in_cljs extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object dir = inv(cv("project-dir"), e);
        if (!Files.exists(Path.of(dir.toString(), "shadow-cljs.edn"))) throw err("No shadow-cljs.edn in %s", dir);
        Object jc = inv(cv("jack-in-cljs-command"), e, dir), cmd = RT.get(jc, k("cmd"));
        if (!RT.booleanCast(inv(RT.var("coxn.proc", "installed?"), RT.nth(cmd, 0)))) throw err("%s is not installed", RT.nth(cmd, 0));
        return inv(cv("read-build"), e, dir, f2((e2, build) ->
            inv(cv("start-server!"), e2, dir, cmd, RT.get(jc, k("tool")), dir + " cljs", RT.map(k("cljs"), build))));
    }
}
