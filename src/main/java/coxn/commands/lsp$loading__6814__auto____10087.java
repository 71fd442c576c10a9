/*
 * Runs the namespace setup for coxn.commands.lsp. It refers clojure.core and requires each listed
 * namespace, with the compiler's loader bound to this class's loader while it works.
 */
package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of coxn.commands.lsp. */
public final class lsp$loading__6814__auto____10087 extends AFunction {
    @Override
    public Object invoke() {
        // Binding Compiler.LOADER makes the loads inside the try use this class's loader, and the
        // finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            Var req = RT.var("clojure.core", "require");
            // Namespaces are required in array order; a require that throws stops the rest.
            for (String ns : new String[] {"coxn.text.rope", "coxn.editor", "coxn.async", "coxn.path", "coxn.modes", "coxn.minibuffer",
                "coxn.complete", "coxn.eldoc", "coxn.xref", "coxn.commands.files", "coxn.commands.windows", "coxn.commands.help",
                "coxn.lsp", "coxn.lsp.rpc", "coxn.lsp.install"}) req.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
