package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** load-bookmarks!: e with the bookmark file read into :bookmarks. */
public final class registers$load_bookmarks_BANG_ extends AFunction {
    static final Var load = RT.var("coxn.commands.registers", "load-bookmarks");

    @Override
    public Object invoke(Object e) {
        return RT.assoc(e, k("bookmarks"), fn(load).invoke(e));
    }
}
