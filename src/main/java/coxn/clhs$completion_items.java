package coxn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** completion-items: the HyperSpec's symbols for completion, upper case as the HyperSpec writes them. */
public final class clhs$completion_items extends AFunction {
    @Override
    public Object invoke() {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq q = RT.seq(ClhsOps.table("symbol-names")); q != null; q = q.next()) out = out.cons(q.first().toString().toUpperCase());
        return RT.var("clojure.core", "vec").invoke(RT.var("clojure.core", "sort").invoke(out));
    }
}
