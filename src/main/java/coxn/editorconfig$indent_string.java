package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** indent-string: indentation reaching display column col — with style :tab, tabs to the last tab stop and spaces for the rest; else spaces. */
public final class editorconfig$indent_string extends AFunction {
    @Override
    public Object invoke(Object col0, Object tabWidth, Object style) {
        long col = Math.max(0, RT.longCast(col0)), tw = Math.max(1, RT.longCast(tabWidth));
        return style == RT.keyword(null, "tab") ? "\t".repeat((int) (col / tw)) + " ".repeat((int) (col % tw)) : " ".repeat((int) col);
    }
}
