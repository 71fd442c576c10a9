package coxn.commands;

import clojure.lang.AFunction;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/** match-pattern: the Java regex that highlights matches (rg's and grep's syntax mostly agree; nil when it does not
 *  compile); smart case: an all-lower-case pattern ignores case. */
public final class grep$match_pattern extends AFunction {
    @Override
    public Object invoke(Object pattern) {
        String p = (String) pattern;
        try {
            return p.isEmpty() ? null : Pattern.compile(p, p.equals(p.toLowerCase()) ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
        } catch (PatternSyntaxException x) {
            return null;
        }
    }
}
