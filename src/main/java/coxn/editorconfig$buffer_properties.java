package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * buffer-properties: the EditorConfig of path (opened, maybe not yet on disk) as buffer keys to merge in: all of it as
 * :local-options (tab width, indentation, save rules), :indent-offset and :eol also at the top where the editor reads
 * them. nil without a config.
 */
public final class editorconfig$buffer_properties extends AFunction {
    static final Var configForFile = RT.var("coxn.editorconfig", "config-for-file");

    @Override
    public Object invoke(Object path) {
        Object cfg = configForFile.invoke(path);
        if (cfg == null) return null;
        Object out = RT.map(RT.keyword(null, "local-options"), cfg);
        for (String k : new String[] {"indent-offset", "eol"})
            if (RT.get(cfg, RT.keyword(null, k)) != null) out = RT.assoc(out, RT.keyword(null, k), RT.get(cfg, RT.keyword(null, k)));
        return out;
    }
}
