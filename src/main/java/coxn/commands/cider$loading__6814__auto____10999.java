/*
 * Performs the namespace's load-time setup: it refers clojure.core and requires the editor, nREPL
 * client, REPL, process, completion, eldoc, key map, minibuffer, mode and command namespaces.
 * While it runs, the compiler's loader is bound to this class's class loader, so the required
 * namespaces load through it.
 */
package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core and requires the nREPL client, the REPL buffer, the process runner and the editor parts it joins. */
public final class cider$loading__6814__auto____10999 extends AFunction {
    @Override
    public Object invoke() {
        // The binding is popped in the finally block, so a failing require does not leave the
        // loader bound on this thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).applyTo(RT.seq(java.util.Arrays.asList(Symbol.intern("coxn.editor"),
                Symbol.intern("coxn.nrepl"), Symbol.intern("coxn.repl"), Symbol.intern("coxn.inferior"), Symbol.intern("coxn.async"),
                Symbol.intern("coxn.complete"), Symbol.intern("coxn.eldoc"), Symbol.intern("coxn.minor"), Symbol.intern("coxn.keymap"),
                Symbol.intern("coxn.xref"), Symbol.intern("coxn.minibuffer"), Symbol.intern("coxn.proc"), Symbol.intern("coxn.modes"),
                Symbol.intern("coxn.commands.sexp"), Symbol.intern("coxn.commands.files"), Symbol.intern("coxn.commands.basic"),
                Symbol.intern("coxn.commands.windows"))));
            // Returns nil, as the ns form does.
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
