/*
 * Switches to another buffer of the current project. The names come from project-buffers minus the
 * current buffer and are read with completion, with history under the buffer key.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.ArrayList;

/** project-switch-to-buffer (C-x p b): one of the project's other buffers, read with completion. */
public final class project$project_switch_to_buffer extends AFunction {
    static final Var withRoot = RT.var("coxn.commands.project", "with-root"), buffers = RT.var("coxn.commands.project", "project-buffers"),
        abbreviate = RT.var("coxn.path", "abbreviate");

    @Override
    public Object invoke(Object e) {
        return fn(withRoot).invoke(e, new AFunction() {
            public Object invoke(Object ed, Object root) {
                ArrayList<Object> names = new ArrayList<>((java.util.List<?>) fn(buffers).invoke(ed, root));
                // Util.equiv compares by value. The current buffer name is fetched again for each
                // candidate.
                names.removeIf(n -> Util.equiv(n, fn(CUR_BNAME).invoke(ed)));
                if (names.isEmpty()) throw err("No other buffers in %s", fn(abbreviate).invoke(root));
                // Input that is not one of the listed names returns the state unchanged instead of
                // creating a buffer.
                return read(ed, k("prompt"), "Switch to buffer in project: ", k("completer"), fn(LIST_COMPLETER).invoke(PersistentVector.create(names)),
                    k("history"), k("buffer"), k("on-done"), onDone((e2, s) -> names.contains(s) ? fn(SHOW_BUFFER).invoke(e2, s) : e2));
            }
        });
    }
}
