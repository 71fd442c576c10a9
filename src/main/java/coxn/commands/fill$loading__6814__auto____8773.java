package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Body of the ns form: refer clojure.core and require what fill calls. auto-fill-mode is registered here too, as
 * nothing else does: a buffer-local minor mode whose :on-enable hangs do-auto-fill on the buffer's
 * :post-self-insert-hook (Emacs' auto-fill-function) and :on-disable takes it off.
 */
public final class fill$loading__6814__auto____8773 extends AFunction {
    @Override
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("coxn.editor"), Symbol.intern("coxn.text.rope"),
                    Symbol.intern("coxn.hooks"), Symbol.intern("coxn.minor"));
            Var doAutoFill = RT.var("coxn.commands.fill", "do-auto-fill");
            Object hook = RT.keyword(null, "post-self-insert-hook");
            ((IFn) RT.var("coxn.minor", "register!").getRawRoot()).invoke(Symbol.intern("auto-fill-mode"), RT.map(
                    RT.keyword(null, "doc"), "Auto Fill mode: lines break at fill-column while you type.", RT.keyword(null, "indicator"), "Fill",
                    RT.keyword(null, "on-enable"), new AFunction() {
                        @Override
                        public Object invoke(Object e, Object bname) {
                            return RT.var("coxn.hooks", "add-local-hook").invoke(e, bname, hook, doAutoFill);
                        }
                    },
                    RT.keyword(null, "on-disable"), new AFunction() {
                        @Override
                        public Object invoke(Object e, Object bname) {
                            return RT.var("coxn.hooks", "remove-local-hook").invoke(e, bname, hook, doAutoFill);
                        }
                    }));
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
