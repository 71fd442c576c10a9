package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/** compile-pattern: s as a Pattern (quoted unless regexp?); no upper-case letter ⇒ case-insensitive. A bad regexp ⇒ nil. */
public final class search$compile_pattern extends AFunction {
    @Override
    public Object invoke(Object s, Object regexp) {
        String str = (String) s;
        boolean fold = str.codePoints().noneMatch(Character::isUpperCase);
        try {
            return Pattern.compile(RT.booleanCast(regexp) ? str : Pattern.quote(str),
                    fold ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
        } catch (PatternSyntaxException x) {
            return null;
        }
    }
}
