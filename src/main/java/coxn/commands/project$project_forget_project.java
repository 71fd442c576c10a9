/*
 * Removes one root from the known projects and writes the rest back to the projects file as a
 * printed vector. It prompts with completion over the roots shown without their trailing slash.
 * with-root also reuses bare for its own prompt.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

/** project-forget-project: one of the known projects leaves projects.edn. */
public final class project$project_forget_project extends AFunction {
    static final Var known = RT.var("coxn.commands.project", "known-projects"), file = RT.var("coxn.commands.project", "projects-file");

    /** The roots without their trailing / (RET in the minibuffer enters a candidate ending in /). */
    static Object bare(Object roots) {
        ArrayList<Object> out = new ArrayList<>();
        // A root of "/" keeps its slash, because the length check stops it becoming an empty
        // string. For example "/src/app/" becomes "/src/app".
        for (Object r : (java.util.List<?>) roots) out.add(((String) r).endsWith("/") && ((String) r).length() > 1 ? ((String) r).substring(0, ((String) r).length() - 1) : r);
        return PersistentVector.create(out);
    }

    @Override
    public Object invoke(Object e) {
        Object roots = fn(known).invoke(e);
        // The check runs before prompting, so an empty list gives an error instead of an empty
        // completion.
        if (RT.count(roots) == 0) throw err("No known projects");
        return read(e, k("prompt"), "Forget project: ", k("completer"), fn(LIST_COMPLETER).invoke(bare(roots)), k("on-done"), onDone((ed, s) -> {
            ArrayList<Object> left = new ArrayList<>((java.util.List<?>) roots);
            // The typed name is tried as given and then with "/" added, so it matches a root
            // stored with or without the slash. Only the first equal entry is removed.
            if (!left.remove(s) && !left.remove(s + "/")) throw err("Not a known project: %s", s);
            try {
                // The whole file is overwritten with the remaining roots as one printed vector
                // plus a newline.
                Files.writeString(Path.of((String) fn(file).invoke(ed)), RT.printString(PersistentVector.create(left)) + "\n");
            } catch (IOException x) {
                throw err("Cannot write %s", fn(file).invoke(ed));
            }
            return msg(ed, "Project %s forgotten", s);
        }));
    }
}
