package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** page-bounds: [a b) of the page around point — after the last ^L before it up to the next ^L (the whole text counts). */
public final class narrow$page_bounds extends AFunction {
    static final Var pagePattern = RT.var("coxn.commands.narrow", "page-pattern");

    @Override
    public Object invoke(Object e) {
        CharSequence t = text(e);
        long p = point(e), a = 0, b = t.length();
        Matcher m = ((Pattern) pagePattern.getRawRoot()).matcher(t);
        while (m.find()) {
            if (m.end() <= p) a = m.end();
            else { b = m.start(); break; }
        }
        return RT.vector(a, Math.max(a, b));
    }
}
