package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;

/** emit-write-string: a :write-string's text into c's REPL: output before the prompt, a :repl-result value on a line of its own. */
public final class EmitWriteStringFn extends AFunction {
    @Override
    public Object invoke(Object e, Object c, Object s, Object target) {
        return k("repl-result").equals(target) ? fn(EMIT).invoke(e, c, s, null, true) : fn(EMIT).invoke(e, c, s, null);
    }
}
