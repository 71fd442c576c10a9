package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** code-source: a code block's code from the source: without its fences, its container's prefix (a nested block's
 *  later lines start with the quote or list margin, as wide as the block's column) and its indentation. */
public final class markdown$code_source extends AFunction {
    static final Var sourceAt = RT.var("coxn.markdown", "source-at");

    static String unindent(String s, long n) {
        int i = 0, c = 0;
        // n columns, a tab reaching the next multiple of four; a tab across the cut leaves its other columns
        while (c < n && i < s.length() && (s.charAt(i) == ' ' || s.charAt(i) == '\t')) c += s.charAt(i++) == '\t' ? 4 - c % 4 : 1;
        return " ".repeat((int) Math.max(0, c - n)) + s.substring(i);
    }

    @Override
    public Object invoke(Object text, Object block) {
        List<String> lines = new ArrayList<>(Arrays.asList(((String) ((IFn) sourceAt.getRawRoot()).invoke(text, block)).split("\r?\n", -1)));
        int col = RT.intCast(RT.get(block, RT.keyword(null, "column"), 0L));
        for (int i = 1; i < lines.size(); i++) lines.set(i, lines.get(i).length() <= col ? "" : lines.get(i).substring(col));
        boolean fenced = ((Keyword) RT.get(block, RT.keyword(null, "type"))).getName().equals("fenced-code-block");
        if (fenced) {
            lines.remove(0);
            if (!lines.isEmpty() && RT.longCast(RT.get(block, RT.keyword(null, "closing-fenced-char-count"), 0L)) > 0) lines.remove(lines.size() - 1);
        }
        // an indented block's first line starts at its container's margin: its code starts at the least indentation (in columns)
        long strip = fenced ? RT.longCast(RT.get(block, RT.keyword(null, "indent-count"), 0L))
            : lines.stream().filter(l -> !l.isBlank()).mapToLong(l -> l.chars().takeWhile(ch -> ch == ' ' || ch == '\t').reduce(0, (c, ch) -> ch == '\t' ? c + 4 - c % 4 : c + 1)).min().orElse(0);
        lines.replaceAll(l -> unindent(l, strip));
        while (!lines.isEmpty() && lines.get(lines.size() - 1).isBlank()) lines.remove(lines.size() - 1);
        return String.join("\n", lines);
    }
}
