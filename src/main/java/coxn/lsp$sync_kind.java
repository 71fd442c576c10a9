package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Map;

/** sync-kind: how the server wants documents synced: 0 not at all, 1 whole, 2 incrementally. */
public final class lsp$sync_kind extends AFunction {
    @Override
    public Object invoke(Object caps) {
        Object v = RT.get(caps, RT.keyword(null, "textDocumentSync"));
        if (v instanceof Map) v = RT.get(v, RT.keyword(null, "change"));
        return v == null ? 0L : RT.longCast(v);
    }
}
