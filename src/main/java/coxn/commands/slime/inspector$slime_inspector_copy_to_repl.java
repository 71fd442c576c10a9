package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;

/** slime-inspector-copy-to-repl (M-RET): the inspected object (the value at point when point is on one) becomes the REPL's next result, the object itself. */
public final class inspector$slime_inspector_copy_to_repl extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object n = inspector$slime_inspector_pprint.part(e);
        return ToolOps.copyToRepl(e, ToolOps.conn(e), true, s("swank:inspector-nth-part"), n);
    }
}
