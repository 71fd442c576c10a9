package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** slime-toggle-profile-fdefinition: the function at point profiled or not any more (C-u asks for the name). */
public final class profile$slime_toggle_profile_fdefinition extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object c = fn(CONN_BANG).invoke(e);
        return fn(core("read-symbol")).invoke(e, "(Un)profile: ", f2((e2, name) ->
            rex(e2, c, RT.list(s("swank:toggle-profile-fdefinition"), name), pkg(e2), true, (e3, r) -> msg(e3, "%s", r))));
    }
}
