package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;

/** swank-applies?: SWANK completion and documentation serve only buffers with SLIME on (see slime-buffer?). */
public final class doc$swank_applies_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object e) {
        return fn(core("slime-buffer?")).invoke(e);
    }
}
