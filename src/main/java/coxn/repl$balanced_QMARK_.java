package coxn;

import clojure.lang.AFunction;

/** balanced?: the input may go: brackets closed and no string left open (comments and \( character literals aside). */
public final class repl$balanced_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object s0) {
        String s = (String) s0;
        int depth = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\') i++;
            else if (c == ';') while (i < s.length() && s.charAt(i) != '\n') i++;
            else if (c == '"') {
                for (i++; i < s.length() && s.charAt(i) != '"'; i++) if (s.charAt(i) == '\\') i++;
                if (i >= s.length()) return false;
            } else if ("([{".indexOf(c) >= 0) depth++;
            else if (")]}".indexOf(c) >= 0) depth--;
        }
        return depth <= 0;
    }
}
