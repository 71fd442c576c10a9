package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** close-commit: the commit message buffer's window goes back to what it showed before, and the buffer goes. */
public final class git$close_commit extends AFunction {
    static final Var commitBuffer = RT.var("coxn.commands.git", "commit-buffer");

    @Override
    public Object invoke(Object e) {
        return close(e, commitBuffer.getRawRoot());
    }

    /** Closes bname: quit-window in each window showing it, then kill-buffer-named. */
    static Object close(Object e, Object bname) {
        Object sel = RT.get(e, k("selected"));
        for (ISeq s = RT.seq(RT.get(e, k("windows"))); s != null; s = s.next()) {
            MapEntry w = (MapEntry) s.first();
            if (!Util.equiv(bname, RT.get(w.val(), k("buffer"))) || RT.get(RT.get(e, k("windows")), w.key()) == null) continue;
            e = RT.var("coxn.commands.windows", "quit-window-restore").invoke(RT.assoc(e, k("selected"), w.key()));
            if (!Util.equiv(w.key(), sel) && RT.get(RT.get(e, k("windows")), sel) != null) e = RT.assoc(e, k("selected"), sel);
        }
        return RT.var("coxn.commands.files", "kill-buffer-named").invoke(e, bname);
    }
}
