package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * paragraph-rows: [first last] rows of point's paragraph. Blank lines and lines holding only their prefix part
 * paragraphs, and only lines with the same comment marker join (a comment paragraph never swallows the code
 * under it). nil on such a separating line.
 */
public final class fill$paragraph_rows extends AFunction {
    static final Var blank = RT.var("coxn.commands.fill", "blank-line?"), marker = RT.var("coxn.commands.fill", "marker"),
            prefix = RT.var("coxn.commands.fill", "line-prefix");

    static boolean body(Object r, long row) {
        String line = (String) fn(LINE).invoke(r, row);
        return !RT.booleanCast(fn(blank).invoke(r, row)) && ((String) fn(prefix).invoke(line)).length() < line.length();
    }

    @Override
    public Object invoke(Object e) {
        Object r = fn(ROPE_OF).invoke(e);
        long row = row(e, point(e)), lo = row(e, pmin(e)), hi = row(e, pmax(e));
        if (!body(r, row)) return null;
        Object mk = fn(marker).invoke(r, row);
        long a = row, b = row;
        while (a > lo && body(r, a - 1) && Util.equiv(mk, fn(marker).invoke(r, a - 1))) a--;
        while (b < hi && body(r, b + 1) && Util.equiv(mk, fn(marker).invoke(r, b + 1))) b++;
        return RT.vector(a, b);
    }
}
