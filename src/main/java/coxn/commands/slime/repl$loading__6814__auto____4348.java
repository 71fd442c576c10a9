package coxn.commands.slime;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core, requires the REPL base and the SLIME base, and the xref tool when present (its bindings join the keymap). */
public final class repl$loading__6814__auto____4348 extends AFunction {
    @Override
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("coxn.editor"), Symbol.intern("coxn.repl"),
                Symbol.intern("coxn.swank"), Symbol.intern("coxn.commands.basic"), Symbol.intern("coxn.commands.slime.core"));
            SlimeOps.requireTools(new String[] {"xref"}, new String[] {"xref/xref-bindings"});
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
