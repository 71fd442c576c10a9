package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * fill-rows: refills rows r0..r1 as one paragraph: their prefixes come off, the words are laid out again at
 * fill-column with the first line's prefix and the second line's for the rest (a lone line's own, a bullet's as blanks).
 * Point stays after
 * the same non-blank character of the text.
 */
public final class fill$fill_rows extends AFunction {
    static final Var prefix = RT.var("coxn.commands.fill", "line-prefix"), fillText = RT.var("coxn.commands.fill", "fill-text"),
            fillColumn = RT.var("coxn.commands.fill", "fill-column");

    static String pre(Object e, long row) {
        return (String) fn(prefix).invoke(line(e, row));
    }

    @Override
    public Object invoke(Object e, Object r0o, Object r1o) {
        long r0 = RT.longCast(r0o), r1 = RT.longCast(r1o), a = lineStart(e, r0), b = lineEnd(e, r1), p = point(e);
        String first = pre(e, r0), rest = r1 > r0 ? pre(e, r0 + 1) : first.strip().equals("*") ? " ".repeat(first.length()) : first;
        StringBuilder body = new StringBuilder();
        long seen = 0;
        for (long r = r0; r <= r1; r++) {
            String l = line(e, r), pr = pre(e, r);
            long ls = lineStart(e, r);
            for (int j = pr.length(); j < l.length() && ls + j < p; j++) if (!Character.isWhitespace(l.charAt(j))) seen++;
            body.append(r > r0 ? "\n" : "").append(l, pr.length(), l.length());
        }
        String out = (String) fn(fillText).invoke(body.toString(), first, rest, fn(fillColumn).invoke(e));
        if (out.equals(sub(e, a, b))) return e;
        e = edit(e, a, b, out);
        if (p < a || p > b) return e;
        if (seen == 0) return go(e, Math.min(p, a + first.length()));
        for (int i = first.length(); i < out.length(); i++) {
            char c = out.charAt(i);
            if (c == '\n') i += rest.length();
            else if (!Character.isWhitespace(c) && --seen == 0) return go(e, a + i + 1);
        }
        return go(e, a + out.length());
    }
}
