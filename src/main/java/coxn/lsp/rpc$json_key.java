package coxn.lsp;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** json-key: a JSON key as a keyword, but a URI (the keys of a WorkspaceEdit's changes) stays a string. */
public final class rpc$json_key extends AFunction {
    @Override
    public Object invoke(Object k) {
        String s = (String) k;
        return s.contains(":") || s.contains("/") ? s : RT.keyword(null, s);
    }
}
