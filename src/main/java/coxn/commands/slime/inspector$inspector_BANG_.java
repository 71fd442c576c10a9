package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** inspector!: the current buffer's inspector state {:istate :spots :total :shown …}; elsewhere a user-error. */
public final class inspector$inspector_BANG_ extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object st = RT.get(buf(e), k("inspector"));
        if (st == null) throw err("Not in the inspector");
        return st;
    }
}
