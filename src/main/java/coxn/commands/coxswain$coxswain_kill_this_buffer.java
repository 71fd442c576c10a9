package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** coxswain-kill-this-buffer (M-m b d): kills the current buffer, asking first when its file is modified. */
public final class coxswain$coxswain_kill_this_buffer extends AFunction {
    static final Var killNamed = RT.var("coxn.commands.files", "kill-buffer-named");

    /** Kills name, after asking when it visits a file and is modified. */
    static Object kill(Object e, Object name) {
        Object b = RT.get(RT.get(e, k("buffers")), name);
        IFn kill = f1(x -> killNamed.invoke(x, name));
        return RT.get(b, k("file")) != null && RT.booleanCast(fn(MODIFIED).invoke(b))
                ? fn(YES_OR_NO).invoke(e, "Buffer %s modified; kill anyway?", name, kill) : kill.invoke(e);
    }

    @Override
    public Object invoke(Object e) {
        return kill(e, fn(CUR_BNAME).invoke(e));
    }
}
