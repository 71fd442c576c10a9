/*
 * Jumps to the bookmark named on point's line of the bookmark list.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** bookmark-bmenu-this-window (RET in *Bookmark List*): this line's bookmark, in this window. */
public final class registers$bookmark_bmenu_this_window extends AFunction {
    static final Var jump = RT.var("coxn.commands.registers", "jump-to-bookmark");

    @Override
    public Object invoke(Object e) {
        Object names = bget(e, "bookmark-names");
        // The minus one skips the header line, so the first line under it gives index 0. The
        // header or a line past the last name leaves the state unchanged.
        long i = row(e, point(e)) - 1;
        return i < 0 || i >= RT.count(names) ? e : fn(jump).invoke(e, RT.nth(names, (int) i));
    }
}
