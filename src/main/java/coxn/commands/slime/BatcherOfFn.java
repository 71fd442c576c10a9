package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/** batcher-of: c's delivery queue {:conn :q :scheduled}, made on first use (kept by socket, so before and after register! alike). */
public final class BatcherOfFn extends AFunction {
    @Override
    public Object invoke(Object c) {
        Atom a = (Atom) core("batchers").getRawRoot();
        Object key = RT.get(c, k("socket"));
        Object b = RT.get(a.deref(), key);
        if (b != null) return b;
        Object fresh = RT.map(k("conn"), c, k("q"), new ConcurrentLinkedQueue<Object[]>(), k("scheduled"), new AtomicBoolean());
        return RT.get(a.swap(new AFunction() {
            @Override
            public Object invoke(Object m) {
                return RT.get(m, key) == null ? RT.assoc(m, key, fresh) : m;
            }
        }), key);
    }
}
