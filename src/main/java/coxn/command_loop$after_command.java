package coxn;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** after-command: the command becomes :last-command; the prefix argument is spent unless the command built it;
 *  an open minibuffer re-syncs its selection; the completion popup notes what was typed. */
public final class command_loop$after_command extends AFunction {
    static final Var noReset = RT.var("coxn.command-loop", "no-message-reset"),
        miniActive = RT.var("coxn.editor", "mini-active?"), sync = RT.var("coxn.minibuffer", "sync-selection"),
        noteCommand = RT.var("coxn.complete", "note-command");
    static final Keyword THIS = RT.keyword(null, "this-command"), LAST = RT.keyword(null, "last-command"),
        PREFIX = RT.keyword(null, "prefix-arg"), RAW = RT.keyword(null, "raw-prefix");

    @Override
    public Object invoke(Object e) {
        Object sym = RT.get(e, THIS);
        e = RT.assoc(noteCommand.isBound() ? noteCommand.invoke(e) : e, LAST, sym);
        if (!((IPersistentSet) noReset.getRawRoot()).contains(sym)) e = RT.dissoc(RT.dissoc(e, PREFIX), RAW);
        return RT.booleanCast(miniActive.invoke(e)) ? sync.invoke(e) : e;
    }
}
