/*
 * Collects a label for every open connection, prompts for one with completion over those labels,
 * and makes the chosen one the default.
 */
package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** cider-set-default-connection: one of the connections becomes the default (for buffers in no connection's project). */
public final class cider$cider_set_default_connection extends AFunction {
    @Override
    public Object invoke(Object e) {
        PersistentVector ls = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(inv(nv("all"))); s != null; s = s.next()) ls = ls.cons(label(s.first()));
        // This final copy is what the on-done lambda captures.
        PersistentVector labels = ls;
        if (labels.count() == 0) throw err("No nREPL connections");
        return read(e, k("prompt"), "Default nREPL connection: ", k("completer"), inv(LIST_COMPLETER, labels), k("on-done"), onDone((e2, in) -> {
            // Typed input is free text, so a name that is not among the labels is rejected instead
            // of being passed to set-default!.
            if (!labels.contains(in)) return msg(e2, "No connection %s", in);
            inv(nv("set-default!"), in);
            return msg(e2, "Default nREPL connection: %s", in);
        }));
    }
}
