package coxn.swank;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.PushbackReader;
import java.io.StringReader;

/** one-form-str?: the text is exactly one complete form, with only whitespace and comments after it. */
public final class sexp$one_form_str_QMARK_ extends AFunction {
    static final Var readForm = RT.var("coxn.swank.sexp", "read-form");

    @Override
    public Object invoke(Object s) {
        PushbackReader r = new PushbackReader(new StringReader((String) s), 2);
        try {
            ((IFn) readForm.getRawRoot()).invoke(r);
            return sexp$skip_ws.skip(r) < 0;
        } catch (Exception x) {
            return false;
        }
    }
}
