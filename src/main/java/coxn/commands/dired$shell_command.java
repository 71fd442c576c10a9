package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** shell-command: cmd as the platform shell runs it — [sh -c cmd] on Unix, [cmd /c cmd] on Windows. */
public final class dired$shell_command extends AFunction {
    static final Var windows = RT.var("coxn.path", "windows?"), os = RT.var("coxn.path", "current-os");

    @Override
    public Object invoke(Object cmd) {
        return RT.booleanCast(windows.invoke(os.getRawRoot())) ? RT.vector("cmd", "/c", cmd) : RT.vector("sh", "-c", cmd);
    }
}
