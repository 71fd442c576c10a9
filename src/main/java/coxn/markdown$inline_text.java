package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** inline-text: the plain text of an inline node: emphasis and code lose their marks, entities are transcoded,
 *  raw HTML tags drop, a line break is a newline and a task box is [ ] / [x]. */
public final class markdown$inline_text extends AFunction {
    static final Var childrenText = RT.var("coxn.markdown", "children-text"), linkText = RT.var("coxn.markdown", "link-text");

    static Object get(Object n, String k) {
        return RT.get(n, RT.keyword(null, k));
    }

    @Override
    public Object invoke(Object n) {
        String type = ((Keyword) get(n, "type")).getName();
        return switch (type) {
            case "literal-inline", "code-inline" -> String.valueOf(get(n, "content"));
            case "link-inline" -> ((IFn) linkText.getRawRoot()).invoke(n);
            case "autolink-inline" -> String.valueOf(get(n, "url"));
            case "html-entity-inline" -> String.valueOf(get(n, "transcoded"));
            case "html-inline" -> "";
            case "line-break-inline" -> "\n";
            case "task-list" -> RT.booleanCast(get(n, "checked?")) ? "[x]" : "[ ]";
            default -> get(n, "children") != null ? ((IFn) childrenText.getRawRoot()).invoke(n)
                : get(n, "content") != null ? String.valueOf(get(n, "content")) : "";
        };
    }
}
