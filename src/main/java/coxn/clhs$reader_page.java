package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reader-page: a reader macro: # and one character (#' #B #| …, any case) or a macro character (' ` , ; …) ⇒ its relative page. */
public final class clhs$reader_page extends AFunction {
    @Override
    public Object invoke(Object s) {
        if (s == null) return null;
        String m = s.toString().strip();
        Object reader = ClhsOps.table("reader");
        Object p = RT.get(reader, m);
        return p != null ? p : RT.get(reader, m.toUpperCase());
    }
}
