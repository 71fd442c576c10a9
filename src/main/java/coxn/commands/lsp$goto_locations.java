/*
 * Asks the language server for the locations of the given method at point and acts on how many
 * come back. None gives a message, one is visited, and several are listed in *xref* under a title
 * naming the symbol.
 */
package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;

/** goto-locations: method's locations for point: one is visited (M-, comes back), several are listed in *xref*. */
public final class lsp$goto_locations extends AFunction {
    static final Var visit = RT.var("coxn.xref", "visit-location");

    @Override
    public Object invoke(Object e, Object method, Object what) {
        // The symbol is read from the editor state as it is when the command runs, not from the
        // state the callback later receives.
        Object sym = LspCmd.SYMBOL_AT_POINT.invoke(e);
        return LspCmd.request(e, (String) method, LspCmd::positionParams, (ed, r) -> {
            Object locs = LspCmd.NORMALIZE.invoke(r);
            int n = RT.count(locs);
            if (n == 0) return LspOps.msg(ed, "No %s found", what);
            if (n == 1) return visit.invoke(ed, RT.first(locs), true);
            // A null symbol leaves the title as just the kind followed by ": ".
            return LspCmd.SHOW_LOCATIONS.invoke(ed, "*xref*", what + ": " + (sym == null ? "" : sym), locs);
        }, "point");
    }
}
