package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Queue;

/** batch-text!: one :write-string, joined to the output of the same target before it (:repl-result each on its own); a thread ⇒ :write-done once shown. */
public final class BatchTextFn extends AFunction {
    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object c, Object s, Object target, Object thread) {
        Object b = fn(core("batcher-of")).invoke(c);
        ((Queue<Object[]>) RT.get(b, k("q"))).add(new Object[] {s, target, thread});
        return fn(core("schedule!")).invoke(b);
    }
}
