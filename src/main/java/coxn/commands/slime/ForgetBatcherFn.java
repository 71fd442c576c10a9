package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;

/** forget-batcher!: the connection is gone: its delivery queue goes too. */
public final class ForgetBatcherFn extends AFunction {
    @Override
    public Object invoke(Object c) {
        return ((Atom) core("batchers").getRawRoot()).swap(RT.var("clojure.core", "dissoc"), RT.get(c, k("socket")));
    }
}
