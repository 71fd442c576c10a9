/*
 * Builds the replacement text for a match: in string mode :to as is; in regexp mode the pattern is
 * matched again at the match start over the whole rope and :to is expanded character by character.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** replacement-for: the text that replaces match [a b]: :to as it is, or for a regexp with \& / \N (or $N) filled from the match. */
public final class search$replacement_for extends AFunction {
    static final Var compile = RT.var("coxn.commands.search", "compile-pattern"), charSeq = RT.var("coxn.text.rope", "char-seq");

    @Override
    public Object invoke(Object e, Object ab) {
        Object st = RT.get(e, k("query-replace"));
        String to = (String) RT.get(st, k("to"));
        if (!RT.booleanCast(RT.get(st, k("regexp?")))) return to;
        CharSequence cs = (CharSequence) fn(charSeq).invoke(fn(ROPE_OF).invoke(e));
        // Transparent, non-anchoring bounds let lookbehind and ^ see the text before the match
        // start rather than treating it as the input's start.
        Matcher m = ((Pattern) fn(compile).invoke(RT.get(st, k("from")), true)).matcher(cs)
                .useTransparentBounds(true).useAnchoringBounds(false).region((int) RT.longCast(RT.nth(ab, 0)), cs.length());
        // If the pattern no longer matches at that spot, :to is used unexpanded.
        if (!m.lookingAt()) return to;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < to.length(); i++) {
            // d is 0 at the last character, so a trailing backslash or $ is copied as is.
            char c = to.charAt(i), d = i + 1 < to.length() ? to.charAt(i + 1) : 0;
            if (c == '\\' && d == '&') { sb.append(m.group()); i++; }
            else if ((c == '\\' || c == '$') && d >= '0' && d <= '9' && d - '0' <= m.groupCount()) {
                String g = m.group(d - '0');
                // A group that took no part in the match yields empty text.
                sb.append(g == null ? "" : g);
                i++;
            } else if (c == '\\' && d == '\\') { sb.append('\\'); i++; }
            else sb.append(c);
        }
        return sb.toString();
    }
}
