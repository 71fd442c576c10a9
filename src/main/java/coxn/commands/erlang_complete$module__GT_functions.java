package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** module->functions: the exported functions of module starting with prefix (items); nil unless its first segment is a plain module name. */
public final class erlang_complete$module__GT_functions extends AFunction {
    static final Var request = RT.var("coxn.commands.erlang-complete", "request"), items = RT.var("coxn.commands.erlang-complete", "items");

    @Override
    public Object invoke(Object dir, Object module, Object prefix) {
        String m = module == null ? "" : module.toString();
        if (m.indexOf('.') >= 0) m = m.substring(0, m.indexOf('.'));
        if (!m.matches("[a-z][A-Za-z0-9_@]*")) return null;
        Object lines = ((IFn) request.getRawRoot()).invoke(dir, "f:" + m + ":" + prefix);
        return lines == null ? null : ((IFn) items.getRawRoot()).invoke(RT.keyword(null, "function"), lines);
    }
}
