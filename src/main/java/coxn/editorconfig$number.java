package coxn;

import clojure.lang.AFunction;

/** number: a positive whole number ⇒ a long, else nil. */
public final class editorconfig$number extends AFunction {
    @Override
    public Object invoke(Object v) {
        String s = String.valueOf(v).strip();
        return s.matches("\\d{1,6}") && Long.parseLong(s) > 0 ? Long.parseLong(s) : null;
    }
}
