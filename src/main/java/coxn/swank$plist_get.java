package coxn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

/** plist-get: k's value in a Lisp property list [:a 1 :b 2]. */
public final class swank$plist_get extends AFunction {
    @Override
    public Object invoke(Object pl, Object k) {
        for (ISeq q = RT.seq(pl); q != null && q.next() != null; q = q.next().next())
            if (Util.equiv(q.first(), k)) return q.next().first();
        return null;
    }
}
