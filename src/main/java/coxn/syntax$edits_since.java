package coxn;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** edits-since: the run of logged edits that leads from from-rope to to-rope (ropes compared by identity); nil if none does. */
public final class syntax$edits_since extends AFunction {
    static final Keyword FROM = RT.keyword(null, "from"), TO = RT.keyword(null, "to");

    @Override
    public Object invoke(Object log, Object from, Object to) {
        if (from == to) return PersistentVector.EMPTY;
        if (!(log instanceof IPersistentVector v)) return null;
        for (int i = 0; i < v.count(); i++) {
            if (RT.get(v.nth(i), FROM) != from) continue;
            PersistentVector run = PersistentVector.EMPTY;
            for (int j = i; j < v.count() && RT.get(v.nth(j), FROM) == (j == i ? from : RT.get(v.nth(j - 1), TO)); j++) {
                run = run.cons(v.nth(j));
                if (RT.get(v.nth(j), TO) == to) return run;
            }
        }
        return null;
    }
}
