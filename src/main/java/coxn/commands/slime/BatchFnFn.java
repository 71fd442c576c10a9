package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Queue;

/** batch-fn!: (fn [e] e') for the editor thread, in arrival order with c's output, events and continuations. */
public final class BatchFnFn extends AFunction {
    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object c, Object f) {
        Object b = fn(core("batcher-of")).invoke(c);
        ((Queue<Object[]>) RT.get(b, k("q"))).add(new Object[] {f});
        return fn(core("schedule!")).invoke(b);
    }
}
