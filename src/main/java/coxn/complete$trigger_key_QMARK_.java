package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** trigger-key?: key k types one of the LSP server's trigger characters. */
public final class complete$trigger_key_QMARK_ extends AFunction {
    static final Var triggerChar = RT.var("coxn.complete", "trigger-char?");

    @Override
    public Object invoke(Object e, Object k) {
        return k instanceof String s && s.length() == 1 && RT.booleanCast(triggerChar.invoke(e, s.charAt(0)));
    }
}
