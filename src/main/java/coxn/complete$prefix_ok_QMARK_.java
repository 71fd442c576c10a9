package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** prefix-ok?: [start, point) is still something to complete: on point's line, symbol characters with at most one
 *  qualifying part before them (java.util.concurrent), which may include the trigger (. -> ::). */
public final class complete$prefix_ok_QMARK_ extends AFunction {
    static final Var point = RT.var("coxn.editor", "point"), substr = RT.var("coxn.editor", "substr"),
        curBuffer = RT.var("coxn.editor", "cur-buffer"), lispBuffer = RT.var("coxn.complete", "lisp-buffer?"),
        symChar = RT.var("coxn.complete", "sym-char?");

    @Override
    public Object invoke(Object e, Object start) {
        long pt = RT.longCast(point.invoke(e)), a = RT.longCast(start);
        if (a > pt) return false;
        Object lisp = lispBuffer.invoke(curBuffer.invoke(e));
        String s = (String) substr.invoke(e, a, pt);
        int i = s.length();
        while (i > 0 && RT.booleanCast(symChar.invoke(lisp, s.charAt(i - 1)))) i--;
        for (int j = 0; j < i; j++) {
            char c = s.charAt(j);
            if (".:->".indexOf(c) < 0 && !RT.booleanCast(symChar.invoke(lisp, c))) return false;
        }
        return true;
    }
}
