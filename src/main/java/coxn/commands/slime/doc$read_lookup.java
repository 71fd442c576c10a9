package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** read-lookup: with a value at point and no C-u it is looked up at once; else asked in the minibuffer (completed from the table). */
public final class doc$read_lookup extends AFunction {
    @Override
    public Object invoke(Object e, Object prompt, Object initial, Object completer, Object k) {
        if (initial != null && !RT.booleanCast(fn(RAW_PREFIX).invoke(e))) return ((IFn) k).invoke(e, initial);
        return read(e, (String) prompt, initial == null ? "" : initial.toString(), completer, (e2, in) -> {
            String s = String.valueOf(in).strip();
            return s.isEmpty() ? msg(e2, "Nothing to look up") : ((IFn) k).invoke(e2, s);
        });
    }
}
