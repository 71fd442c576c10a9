package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** slime-trace-dialog-toggle-trace (C-c M-t): the function at point traced or untraced for the trace dialog (C-u asks for the name; C-c T shows the calls). */
public final class trace$slime_trace_dialog_toggle_trace extends AFunction {
    static final Var refresh = ToolOps.tv("trace", "refresh-trace-dialog"), bname = ToolOps.tv("trace", "trace-bname");

    @Override
    public Object invoke(Object e) {
        Object c = fn(CONN_BANG).invoke(e);
        return fn(core("read-symbol")).invoke(e, "(Un)trace for the dialog: ", f2((e2, name) -> ToolOps.contrib(e2, c, "swank-trace-dialog", e3 ->
            rex(e3, c, RT.list(s("swank-trace-dialog:dialog-toggle-trace"), RT.list(s("swank::from-string"), name)), pkg(e3), true, (e4, r) -> {
                e4 = msg(e4, "%s", r);
                return buf(e4, bname.getRawRoot()) == null ? e4 : fn(refresh).invoke(e4, c);
            }))));
    }
}
