package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** with-root: (f e root) for the current project, remembered; outside one the directory is asked for (the known
 *  projects offered — without their last /, which would make RET enter them), as project.el does. */
public final class project$with_root extends AFunction {
    static final Var current = RT.var("coxn.commands.project", "current-root"), rootOf = RT.var("coxn.commands.project", "root-of"),
        remember = RT.var("coxn.commands.project", "remember!"), known = RT.var("coxn.commands.project", "known-projects"),
        expand = RT.var("coxn.minibuffer", "expand-path"),
        slash = RT.var("coxn.path", "ensure-trailing-slash");

    @Override
    public Object invoke(Object e, Object f) {
        Object root = fn(current).invoke(e);
        if (root != null) return ((IFn) f).invoke(fn(remember).invoke(e, root), root);
        return read(e, k("prompt"), "Not in a project; choose a project directory: ", k("completer"), fn(LIST_COMPLETER).invoke(project$project_forget_project.bare(fn(known).invoke(e))),
            k("history"), k("file"), k("on-done"), onDone((ed, s) -> {
                String d = (String) fn(expand).invoke(s);
                if (s.isBlank() || !new File(d).isDirectory()) throw err("No such directory: %s", s);
                Object r = fn(rootOf).invoke(d);
                Object dir = r != null ? r : fn(slash).invoke(new File(d).getAbsolutePath());
                return ((IFn) f).invoke(fn(remember).invoke(ed, dir), dir);
            }));
    }
}
