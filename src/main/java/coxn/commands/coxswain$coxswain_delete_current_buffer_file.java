/*
 * Asks with yes-or-no, then deletes the file and kills the buffer under the name read before the
 * question.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** coxswain-delete-current-buffer-file (M-m f D): after asking, deletes the file and kills its buffer. */
public final class coxswain$coxswain_delete_current_buffer_file extends AFunction {
    static final Var curFile = RT.var("coxn.commands.coxswain", "cur-file"), killNamed = RT.var("coxn.commands.files", "kill-buffer-named");

    @Override
    public Object invoke(Object e) {
        String f = (String) curFile.invoke(e);
        Object name = fn(CUR_BNAME).invoke(e);
        return fn(YES_OR_NO).invoke(e, "Delete %s?", f, f1(x -> {
            // The delete counts as failed only when the file still exists, so a file that is
            // already gone still has its buffer killed.
            if (!new File(f).delete() && new File(f).exists()) throw err("Failed: %s", f);
            return msg(killNamed.invoke(x, name), "Deleted %s", f);
        }));
    }
}
