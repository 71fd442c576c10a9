package coxn;

import clojure.lang.AFunction;
import java.net.URI;
import java.nio.file.Path;

/** uri->path: a file: URI as a path (/ separated); other URIs as they are. */
public final class lsp$uri__GT_path extends AFunction {
    @Override
    public Object invoke(Object u) {
        String s = (String) u;
        if (!s.startsWith("file:")) return s;
        return Path.of(URI.create(s)).toString().replace('\\', '/');
    }
}
