package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** symbol-page: a COMMON-LISP symbol (any case, cl: prefix allowed) ⇒ its relative page; nil when the HyperSpec has none. */
public final class clhs$symbol_page extends AFunction {
    @Override
    public Object invoke(Object s) {
        if (s == null) return null;
        String n = s.toString().strip().toLowerCase().replaceFirst("^(cl|common-lisp)::?", "");
        return RT.get(ClhsOps.table("symbols"), n);
    }
}
