/*
 * Jumps to a symbol's definition: the connection, buffer ns and project directory are read on the
 * editor thread, while the nREPL lookup and location resolution run in the background.
 */
package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** goto-var: to sym's definition (asked of nREPL off the editor thread); M-, comes back. */
public final class cider$goto_var extends AFunction {
    @Override
    public Object invoke(Object e, Object sym) {
        Object c = inv(cv("conn!"), e), ns = inv(cv("buffer-ns"), e), dir = inv(cv("project-dir"), e);
        return inv(cv("async-here"), e, f0(() -> {
            Object info = inv(cv("lookup"), c, sym, ns), loc = info == null ? null : inv(cv("resolve-location"), c, dir, info);
            // The resolved place gains the lookup's line and column, so the visit lands on the
            // definition and not just on its file.
            return loc == null ? null : RT.assoc(RT.assoc(loc, k("line"), RT.get(info, k("line"))), k("column"), RT.get(info, k("column")));
        }), f2((e2, loc) -> loc == null ? msg(e2, "No source location for %s", sym) : visit(e2, loc)));
    }
}
