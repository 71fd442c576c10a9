package coxn;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Body of the ns form: refer clojure.core and require the editor's main loop and the command namespaces it calls. */
public final class gui$loading__6814__auto____9262 extends AFunction {
    @Override
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("coxn.main"), Symbol.intern("coxn.keymap"),
                Symbol.intern("coxn.commands.files"));
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
