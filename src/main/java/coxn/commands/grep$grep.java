package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.List;

/** grep: reads the whole command line (rg / grep with the pattern to be typed at its end) and runs it in the current
 *  directory; the word after -e is the pattern that gets highlighted. */
public final class grep$grep extends AFunction {
    static final Var command = RT.var("coxn.commands.grep", "search-command"), start = RT.var("coxn.commands.grep", "start"),
        split = RT.var("coxn.proc", "split-command"), dir = RT.var("coxn.commands.files", "default-directory");

    @Override
    public Object invoke(Object e) {
        String initial = String.join(" ", (List<String>) command.invoke(e, ""));
        return read(e, k("prompt"), "Run grep (like this): ", k("initial"), initial, k("history"), k("grep"), k("on-done"), onDone((ed, s) -> {
            List<?> cmd = (List<?>) fn(split).invoke(s);
            if (cmd.isEmpty()) throw err("No command given");
            int i = cmd.indexOf("-e");
            Object pattern = i >= 0 && i + 1 < cmd.size() ? cmd.get(i + 1) : cmd.get(cmd.size() - 1);
            return fn(start).invoke(ed, RT.map(k("cmd"), cmd, k("dir"), fn(dir).invoke(ed), k("pattern"), pattern));
        }));
    }
}
