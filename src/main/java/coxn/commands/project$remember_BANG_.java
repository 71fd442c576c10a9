package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

/** remember!: root first among the known projects (at most 50 kept) in projects.edn. ⇒ e */
public final class project$remember_BANG_ extends AFunction {
    static final Var file = RT.var("coxn.commands.project", "projects-file"), known = RT.var("coxn.commands.project", "known-projects");

    @Override
    public Object invoke(Object e, Object root) {
        ArrayList<Object> roots = new ArrayList<>();
        roots.add(root);
        for (ISeq s = RT.seq(known.invoke(e)); s != null && roots.size() < 50; s = s.next()) if (!root.equals(s.first())) roots.add(s.first());
        try {
            Path p = Path.of((String) file.invoke(e));
            Files.createDirectories(p.getParent());
            Files.writeString(p, RT.printString(clojure.lang.PersistentVector.create(roots)) + "\n");
        } catch (IOException x) {
            // the list is a convenience; a read-only config dir must not stop the command
        }
        return e;
    }
}
