/*
 * Adds the symbol coxn.commands.cider to the set held in *loaded-libs* using commute.
 */
package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Records coxn.commands.cider in *loaded-libs*. */
public final class cider$fn__11001 extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute"), loadedLibs = RT.var("clojure.core", "*loaded-libs*"),
        conj = RT.var("clojure.core", "conj");

    @Override
    public Object invoke() {
        // commute updates the ref held by the var, so this call must run inside a transaction;
        // outside one, commute throws.
        return ((IFn) commute.getRawRoot()).invoke(loadedLibs.deref(), conj.getRawRoot(), Symbol.intern("coxn.commands.cider"));
    }
}
