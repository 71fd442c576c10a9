package coxn;

import clojure.lang.AFunction;
import java.nio.file.Path;

/** parent-dir: the directory above dir, or nil at the top. */
public final class editorconfig$parent_dir extends AFunction {
    @Override
    public Object invoke(Object dir) {
        Path p = Path.of((String) dir).toAbsolutePath().getParent();
        return p == null ? null : p.toString();
    }
}
