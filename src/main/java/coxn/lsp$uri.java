package coxn;

import clojure.lang.AFunction;
import java.nio.file.Path;

/** uri: a file path as a file:/// URI. */
public final class lsp$uri extends AFunction {
    @Override
    public Object invoke(Object file) {
        return Path.of((String) file).toAbsolutePath().toUri().toString();
    }
}
