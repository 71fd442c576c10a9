package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** line-prefix: the fill prefix of a line (adaptive fill): indentation, a comment marker and the blanks after it. */
public final class fill$line_prefix extends AFunction {
    static final Var prefixRe = RT.var("coxn.commands.fill", "prefix-re");

    @Override
    public Object invoke(Object line) {
        Matcher m = ((Pattern) prefixRe.getRawRoot()).matcher((String) line);
        return m.lookingAt() ? m.group() : "";
    }
}
