package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import coxn.LspOps;

/** code-action-light-valid?: the cached code actions were asked for this buffer, text and position. */
public final class lsp$code_action_light_valid_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object e, Object bname, Object rope, Object pos) {
        Object c = RT.get(e, LspOps.k("lsp-code-action-light"));
        return c != null && Util.equiv(bname, RT.get(c, LspOps.k("bname"))) && rope == RT.get(c, LspOps.ROPE) && Util.equiv(pos, RT.get(c, LspOps.k("pos")));
    }
}
