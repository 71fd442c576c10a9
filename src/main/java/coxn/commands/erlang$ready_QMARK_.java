package coxn.commands;

import clojure.lang.AFunction;

/** ready?: input s is complete — it ends in a full stop (strings, quoted atoms, $c and % comments skipped), or is one letter answering the BREAK menu. */
public final class erlang$ready_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object s) {
        String in = s.toString();
        if (in.strip().matches("[a-zA-Z]")) return true;
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < in.length(); i++) {
            char c = in.charAt(i);
            if (c == '%') {
                while (i < in.length() && in.charAt(i) != '\n') i++;
                if (i < in.length()) code.append('\n');
                continue;
            }
            code.append(c);
            if (c == '$' && i + 1 < in.length()) {
                code.append('x');
                if (in.charAt(++i) == '\\') i++;
            } else if (c == '"' || c == '\'') {
                for (i++; i < in.length() && in.charAt(i) != c; i++) if (in.charAt(i) == '\\') i++;
                code.append(c);
            }
        }
        return code.toString().strip().endsWith(".");
    }
}
