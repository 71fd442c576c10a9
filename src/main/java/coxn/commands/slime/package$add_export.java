package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * add-export: symbol added to (or, unexport?, taken from) the :export clause of the text's first defpackage. A new
 * entry is written the way the clause's first one is (#:foo, :foo or "FOO"; #:foo in a new clause); removal finds
 * any of those spellings. Nothing to change ⇒ the text as it was.
 */
public final class package$add_export extends AFunction {
    static final Pattern EXPORT = Pattern.compile("\\(\\s*:export\\b", Pattern.CASE_INSENSITIVE), TOKEN = Pattern.compile("(?:#?:|\")?([^\\s()\"]+)\"?");

    static String bare(String token) {
        Matcher m = TOKEN.matcher(token);
        return m.matches() ? m.group(1) : token;
    }

    @Override
    public Object invoke(Object text, Object symbol, Object unexport) {
        String t = text.toString(), sym = bare(symbol.toString());
        long end = RT.longCast(ToolOps.tv("package", "defpackage-end").invoke(t));
        if (end < 0) throw err("No defpackage form found");
        Matcher dm = package$defpackage_end.DEFPACKAGE.matcher(t);
        dm.find();
        int start = dm.start(), close = (int) end - 1;
        Matcher em = EXPORT.matcher(t).region(start, close);
        if (!em.find()) {
            if (RT.booleanCast(unexport)) return t;
            return t.substring(0, close) + "\n  (:export #:" + sym + ")" + t.substring(close);
        }
        int clauseEnd = em.start() + sexpLength(t, em.start()) - 1, firstAt = -1;
        String first = null;
        Matcher tm = Pattern.compile("[^\\s()]+").matcher(t).region(em.end(), clauseEnd);
        while (tm.find()) {
            if (first == null) { first = tm.group(); firstAt = tm.start(); }
            if (!bare(tm.group()).equalsIgnoreCase(sym)) continue;
            if (!RT.booleanCast(unexport)) return t;
            int a = tm.start(), b = tm.end();
            if (a == firstAt) while (b < clauseEnd && Character.isWhitespace(t.charAt(b))) b++;
            else while (a > em.end() && Character.isWhitespace(t.charAt(a - 1))) a--;
            return t.substring(0, a) + t.substring(b);
        }
        if (RT.booleanCast(unexport)) return t;
        String repr = first == null || first.startsWith("#:") ? "#:" + sym : first.startsWith(":") ? ":" + sym : first.startsWith("\"") ? "\"" + sym.toUpperCase() + "\"" : sym;
        if (first == null) return t.substring(0, clauseEnd) + " " + repr + t.substring(clauseEnd);
        int col = firstAt - (t.lastIndexOf('\n', firstAt - 1) + 1);
        return t.substring(0, clauseEnd) + "\n" + " ".repeat(col) + repr + t.substring(clauseEnd);
    }
}
