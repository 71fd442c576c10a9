package coxn;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * normalize-1: one raw property into props as the buffer's keyword — indent_style ⇒ :indent-style :tab/:space,
 * indent_size ⇒ :indent-offset (tab ⇒ :tab), tab_width ⇒ :tab-width, end_of_line ⇒ :eol, charset ⇒ :charset,
 * trim_trailing_whitespace ⇒ :trim-trailing?, insert_final_newline ⇒ :final-newline?, max_line_length ⇒ :fill-column.
 * A value it cannot read (or "unset") leaves props as they were.
 */
public final class editorconfig$normalize_1 extends AFunction {
    static final Var bool = RT.var("coxn.editorconfig", "bool"), number = RT.var("coxn.editorconfig", "number");

    @Override
    public Object invoke(Object props, Object k, Object v) {
        String s = String.valueOf(v).strip().toLowerCase();
        Object key = null, val = null;
        switch ((String) k) {
            case "indent_style" -> { key = "indent-style"; val = s.equals("tab") || s.equals("space") ? RT.keyword(null, s) : null; }
            case "indent_size" -> { key = "indent-offset"; val = s.equals("tab") ? RT.keyword(null, "tab") : number.invoke(s); }
            case "tab_width" -> { key = "tab-width"; val = number.invoke(s); }
            case "end_of_line" -> { key = "eol"; val = s.matches("lf|crlf|cr") ? RT.keyword(null, s) : null; }
            case "charset" -> { key = "charset"; val = s.isEmpty() ? null : s; }
            case "trim_trailing_whitespace" -> { key = "trim-trailing?"; val = bool.invoke(s); }
            case "insert_final_newline" -> { key = "final-newline?"; val = bool.invoke(s); }
            case "max_line_length" -> { key = "fill-column"; val = number.invoke(s); }
            default -> { }
        }
        return val == null ? props : ((IPersistentMap) props).assoc(RT.keyword(null, (String) key), val);
    }
}
