package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * do-auto-fill (auto-fill-mode's :post-self-insert-hook): while point's line up to point is wider than fill-column,
 * it breaks at the last blank (or between CJK characters) that keeps the line within it — at the first one when
 * none does — and the new line starts with the line's prefix.
 */
public final class fill$do_auto_fill extends AFunction {
    static final Var fillColumn = RT.var("coxn.commands.fill", "fill-column"), prefix = RT.var("coxn.commands.fill", "line-prefix"),
            cjk = RT.var("coxn.commands.fill", "cjk?");

    static boolean cjk(int cp) {
        return RT.booleanCast(fn(cjk).invoke((long) cp));
    }

    @Override
    public Object invoke(Object e) {
        long fc = RT.longCast(fn(fillColumn).invoke(e));
        for (int guard = 0; guard < 1000; guard++) {
            long p = point(e), ls = bol(e, p);
            String line = sub(e, ls, p), pre = (String) fn(prefix).invoke(sub(e, ls, eol(e, p)));
            if (fill$fill_text.width(line) <= fc || pre.length() >= line.length()) return e;
            int best = -1, bestEnd = -1, first = -1, firstEnd = -1;
            boolean text = false;
            for (int i = pre.length(); i < line.length(); ) {
                int cp = line.codePointAt(i), n = Character.charCount(cp), a = -1, b = -1;
                if (Character.isWhitespace(cp)) {
                    int j = i;
                    while (j < line.length() && Character.isWhitespace(line.charAt(j))) j++;
                    if (text) { a = i; b = j; }
                    n = j - i;
                } else {
                    if (text && i > 0 && !Character.isWhitespace(line.codePointBefore(i)) && (cjk(cp) || cjk(line.codePointBefore(i)))
                            && fill$fill_text.CLOSERS.indexOf(cp) < 0) { a = i; b = i; }
                    text = true;
                }
                if (a >= 0) {
                    if (first < 0) { first = a; firstEnd = b; }
                    if (fill$fill_text.width(line.substring(0, a)) <= fc) { best = a; bestEnd = b; }
                }
                i += n;
            }
            if (best < 0) { best = first; bestEnd = firstEnd; }
            if (best < 0) return e;
            e = edit(e, ls + best, ls + bestEnd, "\n" + pre);
        }
        return e;
    }
}
