package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** sldb!: the current buffer's debugger state {:thread :level :condition :restarts :frames :more :locals}; elsewhere a user-error. */
public final class sldb$sldb_BANG_ extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object d = RT.get(buf(e), k("sldb"));
        if (d == null) throw err("Not in a debugger buffer");
        return d;
    }
}
