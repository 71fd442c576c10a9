package im.ttalk;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** resolve-sym: the var of a fully qualified symbol, its namespace loaded on demand; nil when there is none. */
public final class markdown$resolve_sym extends AFunction {
    static final Var requiringResolve = RT.var("clojure.core", "requiring-resolve");

    @Override
    public Object invoke(Object sym) {
        try {
            return ((IFn) requiringResolve.getRawRoot()).invoke(sym);
        } catch (Compiler.CompilerException e) {
            throw e;
        } catch (Exception e) {
            return null;
        }
    }
}
