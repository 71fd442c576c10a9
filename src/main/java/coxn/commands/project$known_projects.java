package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Files;
import java.nio.file.Path;

/** known-projects: the remembered roots, most recent first ([] when none are, or the file is unreadable). */
public final class project$known_projects extends AFunction {
    static final Var file = RT.var("coxn.commands.project", "projects-file"), vec = RT.var("clojure.core", "vec");

    @Override
    public Object invoke(Object e) {
        try {
            Object v = RT.readString(Files.readString(Path.of((String) file.invoke(e))));
            return vec.invoke(v instanceof java.util.Collection ? v : null);
        } catch (Exception x) {
            return PersistentVector.EMPTY;
        }
    }
}
