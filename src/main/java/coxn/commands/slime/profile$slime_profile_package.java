package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** slime-profile-package: the functions of a package (read with completion, the buffer's to start with) profiled; a package the Lisp doesn't have is a user-error. */
public final class profile$slime_profile_package extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object c = fn(CONN_BANG).invoke(e);
        return rex(e, c, RT.list(s("swank:list-all-package-names"), true), pkg(e), true, (e2, names) ->
            read(e2, "Profile package: ", ToolOps.str(pkg(e2)), fn(LIST_COMPLETER).invoke(names), (e3, in) -> {
                String p = ToolOps.str(in).strip();
                if (!((java.util.List<?>) names).contains(p) && !((java.util.List<?>) names).contains(p.toUpperCase())) throw err("No package named " + p);
                return rex(e3, c, RT.list(s("swank:swank-profile-package"), p, null, null), pkg(e3), true,
                    (e4, r) -> msg(e4, "Profiling the functions of %s (M-x slime-profile-report)", p));
            }));
    }
}
