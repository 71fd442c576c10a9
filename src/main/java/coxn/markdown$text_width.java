package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** text-width: the columns of s, the sum of its characters' widths. */
public final class markdown$text_width extends AFunction {
    static final Var charWidth = RT.var("coxn.markdown", "char-width");

    @Override
    public Object invoke(Object s) {
        long w = 0;
        IFn cw = (IFn) charWidth.getRawRoot();
        for (int cp : ((String) s).codePoints().toArray()) w += RT.longCast(cw.invoke((long) cp));
        return w;
    }
}
