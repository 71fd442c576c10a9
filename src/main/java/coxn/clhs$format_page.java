package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** format-page: a FORMAT directive (~a, A or newline, any case) ⇒ {:section :path :title}. */
public final class clhs$format_page extends AFunction {
    @Override
    public Object invoke(Object ch) {
        if (ch == null) return null;
        String d = ch.toString();
        if (d.startsWith("~") && d.length() > 1) d = d.substring(1);
        if (d.equals("\n") || d.equalsIgnoreCase("Newline") || d.equals("新行")) d = "newline";
        return RT.get(ClhsOps.table("format"), d.toLowerCase());
    }
}
