package coxn;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import java.util.Map;

/** keyword-pages: a page table keyed by lower-case lookup keys (symbols and directives match in any case). */
public final class clhs$keyword_pages extends AFunction {
    @Override
    public Object invoke(Object pages) {
        IPersistentMap out = PersistentHashMap.EMPTY;
        for (ISeq q = RT.seq(pages); q != null; q = q.next()) {
            Map.Entry<?, ?> en = (Map.Entry<?, ?>) q.first();
            out = out.assoc(en.getKey().toString().toLowerCase(), en.getValue());
        }
        return out;
    }
}
