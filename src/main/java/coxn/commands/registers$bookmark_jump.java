/*
 * Jumps to a bookmark chosen with completion over the sorted bookmark names. The bookmarks are
 * loaded first so the completion can offer them, and jump-to-bookmark then opens the file and
 * moves point.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** bookmark-jump (C-x r b): to a bookmark chosen in the minibuffer. */
public final class registers$bookmark_jump extends AFunction {
    static final Var load = RT.var("coxn.commands.registers", "load-bookmarks!"), jump = RT.var("coxn.commands.registers", "jump-to-bookmark"),
            sort = RT.var("clojure.core", "sort"), keys = RT.var("clojure.core", "keys");

    @Override
    public Object invoke(Object e) {
        e = fn(load).invoke(e);
        Object names = fn(sort).invoke(fn(keys).invoke(RT.get(e, k("bookmarks"))));
        return read(e, k("prompt"), "Jump to bookmark: ", k("completer"), fn(LIST_COMPLETER).invoke(names),
                k("on-done"), onDone((ed, name) -> fn(jump).invoke(ed, name)));
    }
}
