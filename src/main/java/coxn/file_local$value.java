package coxn;

import clojure.lang.AFunction;

/** value: a written value read as data, never evaluated: t / true, nil / false, a whole number, a "string", else the text itself. */
public final class file_local$value extends AFunction {
    @Override
    public Object invoke(Object s0) {
        String s = ((String) s0).strip();
        if (s.equals("t") || s.equals("true")) return true;
        if (s.equals("nil") || s.equals("false")) return false;
        if (s.matches("-?\\d{1,9}")) return Long.parseLong(s);
        if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) return s.substring(1, s.length() - 1).replace("\\\"", "\"").replace("\\\\", "\\");
        return s;
    }
}
