package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** config-for-file: path's EditorConfig as buffer keywords; nil when no config around has anything for it. */
public final class editorconfig$config_for_file extends AFunction {
    static final Var raw = RT.var("coxn.editorconfig", "raw-properties"), normalize = RT.var("coxn.editorconfig", "normalize");

    @Override
    public Object invoke(Object path) {
        Object n = normalize.invoke(raw.invoke(path));
        return RT.count(n) == 0 ? null : n;
    }
}
