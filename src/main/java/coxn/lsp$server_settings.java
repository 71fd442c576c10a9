package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** server-settings: the settings for server name: default-settings with the user's :lsp-settings merged over them. */
public final class lsp$server_settings extends AFunction {
    static final Var defaults = RT.var("coxn.lsp", "default-settings"), deepMerge = RT.var("coxn.lsp", "deep-merge");

    @Override
    public Object invoke(Object e, Object name) {
        return deepMerge.invoke(RT.get(defaults.getRawRoot(), name), RT.get(LspOps.opt(e, "lsp-settings"), name));
    }
}
