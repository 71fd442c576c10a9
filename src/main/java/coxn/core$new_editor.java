package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** new-editor: the i18n catalogs and the selected layers (with their major-mode leaders) are installed; the initial state
 *  for size gets the default theme. */
public final class core$new_editor extends AFunction {
    static final Var i18nInstall = RT.var("coxn.i18n", "install!"), layersInstall = RT.var("coxn.layers", "install!"),
        initial = RT.var("coxn.editor", "initial"),
        applyTheme = RT.var("coxn.theme", "apply-theme"), defaultTheme = RT.var("coxn.theme", "default-theme"),
        majorLeaders = RT.var("coxn.commands.coxswain", "install-major-leaders!");

    @Override
    public Object invoke(Object size) {
        i18nInstall.invoke();
        layersInstall.invoke();
        majorLeaders.invoke();
        return applyTheme.invoke(initial.invoke(size), defaultTheme.invoke());
    }
}
