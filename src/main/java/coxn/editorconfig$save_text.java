package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** save-text: text with trailing blanks cut from every line (trim-trailing?) and a final newline added (final-newline?). */
public final class editorconfig$save_text extends AFunction {
    @Override
    public Object invoke(Object text, Object cfg) {
        String s = (String) text;
        if (RT.booleanCast(RT.get(cfg, RT.keyword(null, "trim-trailing?")))) s = s.replaceAll("(?m)[ \\t]+$", "");
        if (RT.booleanCast(RT.get(cfg, RT.keyword(null, "final-newline?"))) && !s.isEmpty() && !s.endsWith("\n")) s += "\n";
        return s;
    }
}
