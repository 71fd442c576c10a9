package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** match-pattern?: a section pattern matches path (relative to its .editorconfig): without a / it matches the file name at any depth, with one the path from that directory. */
public final class editorconfig$match_pattern_QMARK_ extends AFunction {
    static final Var expand = RT.var("coxn.editorconfig", "expand-braces"), toRegex = RT.var("coxn.editorconfig", "wildcard->regex");

    @Override
    public Object invoke(Object pattern, Object path) {
        String p = (String) pattern, f = ((String) path).replace('\\', '/');
        if (!p.contains("/")) p = "**/" + p;
        else if (p.startsWith("/")) p = p.substring(1);
        for (ISeq s = RT.seq(((IFn) expand.getRawRoot()).invoke(p)); s != null; s = s.next()) {
            String re = (String) ((IFn) toRegex.getRawRoot()).invoke(s.first());
            if (re.startsWith(".*\\Q/\\E")) re = "(?:.*/)?" + re.substring(7);
            if (f.matches(re)) return true;
        }
        return false;
    }
}
