package coxn.commands.slime;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core and requires the SWANK client, the REPL base, the files commands and the SLIME base. */
public final class eval$loading__6814__auto____3710 extends AFunction {
    @Override
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("coxn.editor"), Symbol.intern("coxn.swank"),
                Symbol.intern("coxn.repl"), Symbol.intern("coxn.text.rope"), Symbol.intern("coxn.commands.files"),
                Symbol.intern("coxn.commands.slime.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
