package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** repl-name: *slime-repl sbcl* (the connection's display name). */
public final class ReplNameFn extends AFunction {
    @Override
    public Object invoke(Object c) {
        return "*slime-repl " + RT.get(c, NAME, "lisp") + "*";
    }
}
