package coxn.swank;

import clojure.lang.AFunction;

/** quote-string: s as a Lisp string literal (\ and " escaped). */
public final class sexp$quote_string extends AFunction {
    @Override
    public Object invoke(Object s) {
        return "\"" + ((String) s).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
