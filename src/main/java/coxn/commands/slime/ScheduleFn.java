package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.concurrent.atomic.AtomicBoolean;

/** schedule!: one post! to the editor thread drains the whole queue; nothing more while one is on its way. */
public final class ScheduleFn extends AFunction {
    @Override
    public Object invoke(Object b) {
        if (!((AtomicBoolean) RT.get(b, k("scheduled"))).compareAndSet(false, true)) return null;
        return fn(POST).invoke(new AFunction() {
            @Override
            public Object invoke(Object e) {
                return fn(core("drain-batch")).invoke(e, b);
            }
        });
    }
}
