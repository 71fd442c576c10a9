package coxn;

import clojure.lang.AFunction;

/** first-line: the first non-blank line, trimmed, with " …" when more follows; nil when all is blank. */
public final class repl$first_line extends AFunction {
    @Override
    public Object invoke(Object s) {
        if (s == null) return null;
        String[] ls = s.toString().split("\n", -1);
        for (int i = 0; i < ls.length; i++)
            if (!ls[i].isBlank()) {
                for (int j = i + 1; j < ls.length; j++) if (!ls[j].isBlank()) return ls[i].strip() + " …";
                return ls[i].strip();
            }
        return null;
    }
}
