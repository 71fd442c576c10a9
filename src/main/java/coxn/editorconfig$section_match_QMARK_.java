package coxn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** section-match?: one of the section's patterns matches path (relative to the section's .editorconfig). */
public final class editorconfig$section_match_QMARK_ extends AFunction {
    static final Var match = RT.var("coxn.editorconfig", "match-pattern?");

    @Override
    public Object invoke(Object path, Object section) {
        for (ISeq s = RT.seq(RT.get(section, editorconfig$parse.PATTERNS)); s != null; s = s.next())
            if (RT.booleanCast(match.invoke(s.first(), path))) return true;
        return false;
    }
}
