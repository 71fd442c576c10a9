package coxn;

import clojure.lang.AFunction;

/** server: the server under key (see servers). */
public final class lsp$server extends AFunction {
    @Override
    public Object invoke(Object key) {
        return LspOps.server(key);
    }
}
