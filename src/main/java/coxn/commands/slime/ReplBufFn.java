package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;

/** repl-buf: the name of c's REPL buffer. */
public final class ReplBufFn extends AFunction {
    @Override
    public Object invoke(Object c) {
        return fn(core("repl-name")).invoke(c);
    }
}
