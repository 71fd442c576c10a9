package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** source-buffer?: b is in Markdown mode (or one derived from it). */
public final class markdown$source_buffer_QMARK_ extends AFunction {
    static final Var derived = RT.var("coxn.modes", "derived-mode?");

    @Override
    public Object invoke(Object b) {
        Object mode = RT.get(b, RT.keyword(null, "mode"));
        return mode != null && RT.booleanCast(((IFn) derived.getRawRoot()).invoke(mode, RT.keyword(null, "markdown")));
    }
}
