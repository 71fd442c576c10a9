package coxn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** echo-segs: the view's first line for the echo area — plain text but for the current argument (:eldoc-active);
 *  no documentation (that is the box's job). */
public final class eldoc$echo_segs extends AFunction {
    static final Keyword ACTIVE = RT.keyword(null, "eldoc-active");

    @Override
    public Object invoke(Object view) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.first(RT.get(view, RT.keyword(null, "lines")))); s != null; s = s.next())
            out = out.cons(RT.vector(RT.nth(s.first(), 0), ACTIVE.equals(RT.nth(s.first(), 1, null)) ? ACTIVE : null));
        return out;
    }
}
