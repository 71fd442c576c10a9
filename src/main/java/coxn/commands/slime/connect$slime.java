package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** slime (M-x): starts a Lisp (:inferior-lisp-program, C-u picks one) and connects; when connected already it asks first, and no goes to the default REPL. */
public final class connect$slime extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object c = RT.var("coxn.swank", "current").invoke();
        if (c == null) return fn(ConnectOps.cn("start-lisp-maybe-pick")).invoke(e);
        Object raw = RT.get(e, k("prefix-arg"));
        return read(e, "Connected to " + RT.get(c, NAME) + " already. Start another Lisp? (y or n) ", "", null, (e2, in) -> {
            if (String.valueOf(in).strip().toLowerCase().startsWith("y"))
                return fn(ConnectOps.cn("start-lisp-maybe-pick")).invoke(RT.assoc(e2, k("prefix-arg"), raw));
            Object bname = fn(REPL_BUF).invoke(c);
            if (buf(e2, bname) == null) e2 = RT.nth(RT.var("coxn.commands.slime.repl", "ensure-repl-buffer").invoke(e2, c), 0);
            return fn(REPL_POP).invoke(e2, bname);
        });
    }
}
