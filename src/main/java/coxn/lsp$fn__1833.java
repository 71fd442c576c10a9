package coxn;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce language-ids (atom {})): {mode id}: the languageId each mode's documents open with, as the language layers registered them. */
public final class lsp$fn__1833 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.lsp", "language-ids");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
