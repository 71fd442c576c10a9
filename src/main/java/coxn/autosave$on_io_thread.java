package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.ExecutorService;

/** on-io-thread: f run later on the auto-save thread (writes queue there in order). */
public final class autosave$on_io_thread extends AFunction {
    static final Var io = RT.var("coxn.autosave", "io-executor");

    @Override
    public Object invoke(Object f) {
        return ((ExecutorService) io.getRawRoot()).submit((Runnable) () -> ((IFn) f).invoke());
    }
}
