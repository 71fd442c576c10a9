package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** theme-list-select (RET in *Themes*): the theme on this line, then the list redrawn with its mark moved. */
public final class theme$theme_list_select extends AFunction {
    static final Var atPoint = RT.var("coxn.commands.theme", "theme-at-point"), choose = RT.var("coxn.commands.theme", "choose"),
        listThemes = RT.var("coxn.commands.theme", "list-themes");

    @Override
    public Object invoke(Object e) {
        Object name = fn(atPoint).invoke(e);
        if (name == null) throw err("No theme on this line");
        Object m = RT.get(e = fn(choose).invoke(e, name), k("message"));
        return RT.assoc(fn(listThemes).invoke(e), k("message"), m);
    }
}
