package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** slime-inspector-eval (e): an expression read in the minibuffer is evaluated with * bound to the inspected object; its value is the message. */
public final class inspector$slime_inspector_eval extends AFunction {
    @Override
    public Object invoke(Object e) {
        ToolOps.tv("inspector", "inspector!").invoke(e);
        Object c = ToolOps.conn(e);
        return read(e, "Inspector eval (* is the object): ", "", null, (e2, in) ->
            rex(e2, c, RT.list(s("swank:inspector-eval"), ToolOps.oneForm(in)), pkg(e2), true, (e3, v) -> msg(e3, "%s", v)));
    }
}
