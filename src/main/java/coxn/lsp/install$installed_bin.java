package coxn.lsp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** installed-bin: the executable of an installed server for a command base name; nil when not installed. */
public final class install$installed_bin extends AFunction {
    static final Var installers = RT.var("coxn.lsp.install", "installers"), installDir = RT.var("coxn.lsp.install", "install-dir"),
        findBin = RT.var("coxn.lsp.install", "find-bin");

    @Override
    public Object invoke(Object cmdName) {
        Object spec = RT.get(installers.getRawRoot(), cmdName);
        if (spec == null) return null;
        return findBin.invoke(installDir.invoke(RT.get(spec, RT.keyword(null, "name"))), RT.get(spec, RT.keyword(null, "bin")));
    }
}
