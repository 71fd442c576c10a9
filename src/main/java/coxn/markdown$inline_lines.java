package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** inline-lines: a leaf block's inline content as lines (its line breaks kept). */
public final class markdown$inline_lines extends AFunction {
    static final Var inlineText = RT.var("coxn.markdown", "inline-text"), splitLines = RT.var("coxn.markdown", "split-lines*");

    @Override
    public Object invoke(Object inline) {
        return ((IFn) splitLines.getRawRoot()).invoke(inline == null ? "" : ((IFn) inlineText.getRawRoot()).invoke(inline));
    }
}
