package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** pad-to: s padded with spaces to n columns, placed by align (:right, :center, else left). */
public final class markdown$pad_to extends AFunction {
    static final Var textWidth = RT.var("coxn.markdown", "text-width");

    @Override
    public Object invoke(Object s, Object n, Object align) {
        long gap = Math.max(0, RT.longCast(n) - RT.longCast(((IFn) textWidth.getRawRoot()).invoke(s)));
        String a = align instanceof clojure.lang.Keyword k ? k.getName() : "left";
        long left = a.equals("right") ? gap : a.equals("center") ? gap / 2 : 0;
        return " ".repeat((int) left) + s + " ".repeat((int) (gap - left));
    }
}
