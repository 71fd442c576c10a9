/*
 * Classifies a character by membership in the openers and closers sets, openers checked first.
 */
package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** bracket-kind: :open for an opener, :close for a closer, else nil. */
public final class sexp$bracket_kind extends AFunction {
    static final Var openers = RT.var("coxn.commands.sexp", "openers"), closers = RT.var("coxn.commands.sexp", "closers");
    static final Keyword OPEN = RT.keyword(null, "open"), CLOSE = RT.keyword(null, "close");

    @Override
    public Object invoke(Object c) {
        // getRawRoot reads the sets' root values, ignoring any thread binding.
        return ((IPersistentSet) openers.getRawRoot()).contains(c) ? OPEN : ((IPersistentSet) closers.getRawRoot()).contains(c) ? CLOSE : null;
    }
}
