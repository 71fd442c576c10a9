package coxn.lsp;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** installable-cmd: the first candidate command whose base name has an installer; nil if none. */
public final class install$installable_cmd extends AFunction {
    static final Var installers = RT.var("coxn.lsp.install", "installers");

    @Override
    public Object invoke(Object cands) {
        for (ISeq s = RT.seq(cands); s != null; s = s.next()) {
            Object name = RT.first(s.first());
            if (RT.get(installers.getRawRoot(), name) != null) return name;
        }
        return null;
    }
}
