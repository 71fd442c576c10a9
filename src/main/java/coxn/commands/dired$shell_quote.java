package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** shell-quote: s as one shell word (as it is when it needs no quoting). */
public final class dired$shell_quote extends AFunction {
    static final Var windows = RT.var("coxn.path", "windows?"), os = RT.var("coxn.path", "current-os");

    @Override
    public Object invoke(Object s0) {
        String s = (String) s0;
        if (!s.isEmpty() && s.matches("[\\w@%+=:,./-]+")) return s;
        return RT.booleanCast(windows.invoke(os.getRawRoot())) ? '"' + s.replace("\"", "\"\"") + '"' : "'" + s.replace("'", "'\\''") + "'";
    }
}
