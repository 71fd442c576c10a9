package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;

/** on-closed (reader thread): the connection ended: its REPL says so (else the echo area; one that never opened its REPL leaves
 *  that to the reason it failed) and its evaluated ns forms are forgotten. */
public final class cider$on_closed extends AFunction {
    @Override
    public Object invoke(Object c) {
        Object label = label(c), rb = RT.get(c, REPL_BNAME);
        ((Atom) cv("ns-forms").getRawRoot()).swap(f1(m -> RT.var("clojure.core", "into").invoke(RT.map(),
            RT.var("clojure.core", "remove").invoke(f1(en -> same(label, RT.nth(((java.util.Map.Entry<?, ?>) en).getKey(), 0))), m))));
        return rb == null ? null : post(f1(e -> bufNamed(e, rb) != null ? emit(e, rb, ";; nREPL connection closed\n", "cider-repl-stderr")
            : msg(e, "nREPL connection %s closed", label)));
    }
}
