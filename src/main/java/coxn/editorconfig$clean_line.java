package coxn;

import clojure.lang.AFunction;

/** clean-line: trimmed, with EditorConfig's simple escapes (a backslash keeps only the character after it) resolved. */
public final class editorconfig$clean_line extends AFunction {
    @Override
    public Object invoke(Object line) {
        String s = ((String) line).strip();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) sb.append(s.charAt(i) == '\\' && i + 1 < s.length() ? s.charAt(++i) : s.charAt(i));
        return sb.toString();
    }
}
