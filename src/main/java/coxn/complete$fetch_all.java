package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

/** fetch-all: every applicable source's snapshot ⇒ [e' [[k thunk] …]]; a source that throws is left out. */
public final class complete$fetch_all extends AFunction {
    static final Var ordered = RT.var("coxn.complete", "ordered-sources"), applies = RT.var("coxn.complete", "applies?");

    @Override
    public Object invoke(Object e) {
        PersistentVector ths = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(ordered.invoke()); s != null; s = s.next()) {
            Map.Entry<?, ?> kv = (Map.Entry<?, ?>) s.first();
            Object src = kv.getValue(), fetch = RT.get(src, RT.keyword(null, "fetch"));
            if (fetch == null || !RT.booleanCast(applies.invoke(e, src))) continue;
            try {
                Object r = ((IFn) fetch).invoke(e);
                if (RT.nth(r, 0) != null) e = RT.nth(r, 0);
                if (RT.nth(r, 1, null) != null) ths = ths.cons(RT.vector(kv.getKey(), RT.nth(r, 1)));
            } catch (Throwable t) {
                // an automatic popup should not surface a source's failure
            }
        }
        return RT.vector(e, ths);
    }
}
