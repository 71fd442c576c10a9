package coxn.layers;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Body of the ns form: refer clojure.core and require coxn.layers (register!); the command namespaces load on install. */
public final class git$loading__6814__auto____10535 extends AFunction {
    @Override
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            RT.var("clojure.core", "require").invoke(Symbol.intern("coxn.layers"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
