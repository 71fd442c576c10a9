package coxn;

import clojure.lang.AFunction;

/** first-text-line: the first non-blank line, trimmed; nil when all is blank. */
public final class repl$first_text_line extends AFunction {
    @Override
    public Object invoke(Object s) {
        if (s == null) return null;
        for (String l : s.toString().split("\n")) if (!l.isBlank()) return l.strip();
        return null;
    }
}
