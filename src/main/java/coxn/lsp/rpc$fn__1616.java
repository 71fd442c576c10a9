package coxn.lsp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Collections;
import java.util.WeakHashMap;

/** (defonce ^:private in-flight …): request promise ⇒ {:conn :id}, so that cancel! can find what to cancel. */
public final class rpc$fn__1616 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.lsp.rpc", "in-flight");
        if (!v.hasRoot()) {
            v.setMeta(RT.map(RT.keyword(null, "private"), true));
            v.bindRoot(Collections.synchronizedMap(new WeakHashMap<Object, Object>()));
        }
        return v;
    }
}
