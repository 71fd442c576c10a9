package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** smerge-start-session (:find-file-hook): a file with conflict markers gets smerge's colouring and a hint of its keys. */
public final class smerge$smerge_start_session extends AFunction {
    static final Var hasMarkers = RT.var("coxn.commands.smerge", "has-markers?");

    @Override
    public Object invoke(Object e) {
        if (!RT.booleanCast(fn(hasMarkers).invoke(fn(TO_STR).invoke(fn(ROPE_OF).invoke(e))))) return e;
        return msg(bset(e, k("smerge"), true), "Conflict markers found: C-c ^ n / p to move, u / l / b / a / RET to keep a part");
    }
}
