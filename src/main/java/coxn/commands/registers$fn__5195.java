/*
 * Adds the registers namespace symbol to the *loaded-libs* ref with commute, which must run inside
 * a transaction.
 */
package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;

/** Records coxn.commands.registers in *loaded-libs*. */
public final class registers$fn__5195 extends AFunction {
    @Override
    public Object invoke() {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").deref()).commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("coxn.commands.registers")));
    }
}
