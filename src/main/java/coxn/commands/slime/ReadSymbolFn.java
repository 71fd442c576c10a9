package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** read-symbol: as slime-read-symbol-name: the symbol at point unless C-u or none there, else asked in the minibuffer; then (k e name). */
public final class ReadSymbolFn extends AFunction {
    @Override
    public Object invoke(Object e, Object prompt, Object k) {
        Object sym = fn(SYMBOL_AT_POINT).invoke(e);
        if (sym != null && !RT.booleanCast(fn(RAW_PREFIX).invoke(e))) return ((IFn) k).invoke(e, sym);
        return read(e, (String) prompt, (String) sym, null, (e2, input) -> {
            String s = input == null ? "" : input.toString().strip();
            return s.isEmpty() ? msg(e2, "No symbol given") : ((IFn) k).invoke(e2, s);
        });
    }
}
