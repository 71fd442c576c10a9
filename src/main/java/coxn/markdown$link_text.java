package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** link-text: a link (or image) as its label followed by its URL in parentheses; a bare URL (autolink) once. */
public final class markdown$link_text extends AFunction {
    static final Var childrenText = RT.var("coxn.markdown", "children-text");

    @Override
    public Object invoke(Object n) {
        String label = (String) ((IFn) childrenText.getRawRoot()).invoke(n);
        Object url = RT.get(n, RT.keyword(null, "url"));
        if (url == null || "".equals(url)) return label;
        if (label.isEmpty()) return url;
        return label.equals(url) || RT.booleanCast(RT.get(n, RT.keyword(null, "auto-link?"))) ? label : label + " (" + url + ")";
    }
}
