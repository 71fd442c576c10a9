package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** server-label: the server's name for display (the layer's :display-name, else the command's base name). */
public final class lsp$server_label extends AFunction {
    @Override
    public Object invoke(Object s) {
        Object d = RT.get(s, RT.keyword(null, "display-name"));
        return d != null ? d : RT.get(s, RT.keyword(null, "name"));
    }
}
