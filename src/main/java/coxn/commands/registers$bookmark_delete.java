/*
 * Deletes a bookmark chosen with completion over the sorted names, then saves the remaining map.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** bookmark-delete (M-x): removes a bookmark chosen in the minibuffer from the bookmark file. */
public final class registers$bookmark_delete extends AFunction {
    static final Var load = RT.var("coxn.commands.registers", "load-bookmarks!"), save = RT.var("coxn.commands.registers", "save-bookmarks!"),
            sort = RT.var("clojure.core", "sort"), keys = RT.var("clojure.core", "keys");

    @Override
    public Object invoke(Object e) {
        e = fn(load).invoke(e);
        Object names = fn(sort).invoke(fn(keys).invoke(RT.get(e, k("bookmarks"))));
        return read(e, k("prompt"), "Delete bookmark: ", k("completer"), fn(LIST_COMPLETER).invoke(names), k("on-done"), onDone((ed, name) -> {
            // The bookmarks are loaded again when the answer arrives, so the deletion applies to
            // what load-bookmarks! returns now, not to the list offered at the prompt.
            ed = fn(load).invoke(ed);
            Object bms = RT.get(ed, k("bookmarks"));
            // A typed name that is no bookmark raises an error, and nothing is saved.
            if (RT.get(bms, name) == null) throw err("No such bookmark: %s", name);
            return msg(fn(save).invoke(RT.assoc(ed, k("bookmarks"), RT.dissoc(bms, name))), "Bookmark `%s' deleted", name);
        }));
    }
}
