package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** show-trace-dialog: *slime-trace-dialog* for connection c shows specs and traces (its keymap on), point kept on its line. */
public final class trace$show_trace_dialog extends AFunction {
    static final Var bname = ToolOps.tv("trace", "trace-bname"), render = ToolOps.tv("trace", "render-trace-dialog"),
        keymap = ToolOps.tv("trace", "trace-dialog-keymap");

    @Override
    public Object invoke(Object e, Object c, Object specs, Object traces) {
        Object out = fn(render).invoke(specs, traces);
        return ToolOps.show(e, (String) bname.getRawRoot(), (String) RT.nth(out, 0), RT.nth(out, 2), keymap.getRawRoot(), c, -1,
            k("trace-rows"), RT.nth(out, 1), k("mode-name"), "Trace dialog");
    }
}
