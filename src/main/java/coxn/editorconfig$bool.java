package coxn;

import clojure.lang.AFunction;

/** bool: "true" / "false" (any case) ⇒ the boolean, else nil. */
public final class editorconfig$bool extends AFunction {
    @Override
    public Object invoke(Object v) {
        String s = String.valueOf(v).strip().toLowerCase();
        return s.equals("true") ? Boolean.TRUE : s.equals("false") ? Boolean.FALSE : null;
    }
}
