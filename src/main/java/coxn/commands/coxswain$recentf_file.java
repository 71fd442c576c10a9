package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** recentf-file: where the recent files are kept, one path a line, newest first (<cache-dir>/recentf). */
public final class coxswain$recentf_file extends AFunction {
    static final Var cacheDir = RT.var("coxn.path", "cache-dir");

    @Override
    public Object invoke() {
        return new File(cacheDir.invoke() + "/recentf");
    }
}
