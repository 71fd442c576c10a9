package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** slime-profile-by-substring: the functions whose names hold a string (in the buffer's package, or all with C-u) profiled. */
public final class profile$slime_profile_by_substring extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object c = fn(CONN_BANG).invoke(e), p = RT.booleanCast(fn(RAW_PREFIX).invoke(e)) ? null : pkg(e);
        return read(e, "Profile functions whose names contain: ", "", null, (e2, in) -> {
            String sub = ToolOps.str(in).strip();
            if (sub.isEmpty()) throw err("No substring given");
            return rex(e2, c, RT.list(s("swank:profile-by-substring"), sub, p), pkg(e2), true, (e3, r) -> msg(e3, "%s", r));
        });
    }
}
