package coxn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** view-text: the plain text of the view's first line. */
public final class eldoc$view_text extends AFunction {
    @Override
    public Object invoke(Object view) {
        StringBuilder b = new StringBuilder();
        for (ISeq s = RT.seq(RT.first(RT.get(view, RT.keyword(null, "lines")))); s != null; s = s.next()) b.append(RT.nth(s.first(), 0));
        return b.toString();
    }
}
