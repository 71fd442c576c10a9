package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** shell-command (M-!, M-m !): runs a shell command in default-directory; one line of output goes to the echo area,
 *  more to *Shell Command Output*. */
public final class coxswain$shell_command extends AFunction {
    static final Var dir = RT.var("coxn.commands.files", "default-directory");

    @Override
    public Object invoke(Object e) {
        String d = (String) dir.invoke(e);
        return read(e, k("prompt"), "Shell command: ", k("history"), k("shell-command"),
                k("on-done"), onDone((ed, cmd) -> cmd.isBlank() ? ed : dired$dired_do_shell_command.runLines(ed, cmd, RT.vector(cmd), d)));
    }
}
