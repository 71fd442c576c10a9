package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of coxn.commands.slime, the entry the slime layer loads: refers clojure.core, requires the minor
 * modes, coxn.indent and every coxn.commands.slime.* this build holds; the keymaps of the SLIME tools not in it yet
 * stay empty (their commands are bound to keys nonetheless and say they are unknown).
 */
public final class slime$loading__6814__auto____12731 extends AFunction {
    static final String[] PARTS = {"core", "connect", "repl", "eval", "doc", "xref", "sldb", "inspector", "presentation", "macrostep",
        "package", "asdf", "threads", "profile", "trace"};

    @Override
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("coxn.editor"), Symbol.intern("coxn.minor"), Symbol.intern("coxn.indent"));
            for (String p : PARTS)
                if (RT.baseLoader().getResource("coxn/commands/slime/" + p + "__init.class") != null)
                    require.invoke(Symbol.intern("coxn.commands.slime." + p));
            for (String v : new String[] {"xref/xref-bindings", "sldb/sldb-keymap", "inspector/inspector-keymap", "trace/trace-dialog-keymap",
                    "macrostep/macrostep-keymap"}) {
                Var x = RT.var("coxn.commands.slime." + v.substring(0, v.indexOf('/')), v.substring(v.indexOf('/') + 1));
                if (!x.isBound()) x.bindRoot(null);
            }
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
