package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** slime-repl-set-package (C-c M-p): the REPL's package, read with completion (the buffer's package to start with); one the Lisp lacks is a user-error. */
public final class package$slime_repl_set_package extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object c = fn(CONN_BANG).invoke(e);
        String here = RT.get(buf(e), REPL) == null ? ToolOps.str(pkg(e)) : "";
        return ToolOps.packages(e, c, (e2, names) -> read(e2, "Package: ", here, fn(LIST_COMPLETER).invoke(names), (e3, in) -> {
            String p = ToolOps.str(in).strip();
            if (p.isEmpty()) throw err("No package given");
            if (!ToolOps.hasPackage(names, p)) throw err("No package named " + p);
            return rex(e3, c, RT.list(s("swank:set-package"), p), "COMMON-LISP-USER", true, (e4, r) ->
                msg(ToolOps.setPackage(e4, c, RT.nth(r, 0), RT.nth(r, 1)), "REPL package: %s", RT.nth(r, 0)));
        }));
    }
}
