package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** wanted-type: the REPL a file wants: .cljs ⇒ :cljs, .cljc ⇒ either (nil), else :clj. */
public final class cider$wanted_type extends AFunction {
    @Override
    public Object invoke(Object buf) {
        String f = String.valueOf(RT.get(buf, FILE));
        return f.endsWith(".cljs") ? k("cljs") : f.endsWith(".cljc") ? null : k("clj");
    }
}
