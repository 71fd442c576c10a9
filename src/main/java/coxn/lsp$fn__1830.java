package coxn;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce language-servers (atom {})): {mode [[cmd arg …] …]}: each mode's candidate server commands, as the language layers registered them. */
public final class lsp$fn__1830 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.lsp", "language-servers");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
