/*
 * Kills every buffer of the current project after a yes-or-no question. with-root supplies the
 * root, project-buffers gives the names, and the confirmation callback kills the buffers one after
 * another.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** project-kill-buffers (C-x p k): after a yes, every buffer of the project is killed. */
public final class project$project_kill_buffers extends AFunction {
    static final Var withRoot = RT.var("coxn.commands.project", "with-root"), buffers = RT.var("coxn.commands.project", "project-buffers"),
        kill = RT.var("coxn.commands.files", "kill-buffer-named"), abbreviate = RT.var("coxn.path", "abbreviate");

    @Override
    public Object invoke(Object e) {
        return fn(withRoot).invoke(e, new AFunction() {
            public Object invoke(Object ed, Object root) {
                Object names = fn(buffers).invoke(ed, root), where = fn(abbreviate).invoke(root);
                // An empty project errors before the question is asked.
                if (RT.count(names) == 0) throw err("No buffers in %s", where);
                return fn(YES_OR_NO).invoke(ed, "Kill %d buffers in %s?", RT.count(names), where, f1(e2 -> {
                    // Each kill receives the state the previous kill returned, so the state is
                    // threaded through the loop and the last one is returned.
                    for (ISeq s = RT.seq(names); s != null; s = s.next()) e2 = fn(kill).invoke(e2, s.first());
                    return e2;
                }));
            }
        });
    }
}
