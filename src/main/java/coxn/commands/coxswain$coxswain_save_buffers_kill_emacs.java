/*
 * Saves each buffer from modified-file-buffers by running save-buffer inside it through
 * WITH_BUFFER, threading the editor state through every save, then quits with the final state.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** coxswain-save-buffers-kill-emacs (M-m q s): saves every modified file buffer, then quits. */
public final class coxswain$coxswain_save_buffers_kill_emacs extends AFunction {
    static final Var modified = RT.var("coxn.commands.files", "modified-file-buffers"), save = RT.var("coxn.commands.files", "save-buffer"),
            killEmacs = RT.var("coxn.commands.files", "kill-emacs");

    @Override
    public Object invoke(Object e) {
        // An exception from any save leaves this loop before kill-emacs is reached.
        for (ISeq q = RT.seq(modified.invoke(e)); q != null; q = q.next()) e = fn(WITH_BUFFER).invoke(e, q.first(), save.getRawRoot());
        return killEmacs.invoke(e);
    }
}
