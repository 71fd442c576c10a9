package coxn;

import clojure.lang.AFunction;
import java.io.File;

/** root-of: the repository root above dir (a .git directory or file there), with a trailing /; nil outside one. */
public final class git$root_of extends AFunction {
    @Override
    public Object invoke(Object dir) {
        if (dir == null) return null;
        for (File d = new File((String) dir).getAbsoluteFile(); d != null; d = d.getParentFile())
            if (new File(d, ".git").exists()) {
                String p = d.getPath().replace('\\', '/');
                return p.endsWith("/") ? p : p + "/";
            }
        return null;
    }
}
