package coxn;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** async! (macro): (async! body…) runs body on its own daemon thread (coxn.LspOps/async), not in a Clojure pool that
 *  blocking derefs could hold up; an exception goes to the echo area. */
public final class lsp$async_BANG_ extends RestFn {
    @Override
    public int getRequiredArity() {
        return 2;
    }

    @Override
    protected Object doInvoke(Object form, Object env, Object body) {
        return RT.list(Symbol.intern("coxn.LspOps", "async"),
            RT.listStar(Symbol.intern("fn*"), RT.vector(), RT.seq(body)));
    }
}
