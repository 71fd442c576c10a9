package coxn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** table-aligns: each column's alignment (:left / :center / :right, nil when the delimiter row gives none). */
public final class markdown$table_aligns extends AFunction {
    @Override
    public Object invoke(Object text, Object block) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(block, RT.keyword(null, "column-definitions"))); s != null; s = s.next())
            out = out.cons(RT.get(s.first(), RT.keyword(null, "alignment")));
        return out;
    }
}
