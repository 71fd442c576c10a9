package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** coxswain-find-dotfile (M-m f e d): visits the init file, <config-dir>/init.clj. */
public final class coxswain$coxswain_find_dotfile extends AFunction {
    static final Var configDir = RT.var("coxn.path", "config-dir"), visit = RT.var("coxn.commands.files", "visit-file");

    @Override
    public Object invoke(Object e) {
        return visit.invoke(e, configDir.invoke() + "/init.clj");
    }
}
