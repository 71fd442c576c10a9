package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** root-of: the project root at or above dir: the nearest git repository, else the nearest directory with a strong
 *  marker, else the outermost with a weak one below the home directory; nil when none. ⇒ a path ending in /. */
public final class project$root_of extends AFunction {
    static final Var marker = RT.var("coxn.commands.project", "marker?"), strong = RT.var("coxn.commands.project", "strong-markers"),
        weak = RT.var("coxn.commands.project", "weak-markers"), home = RT.var("coxn.path", "home"),
        normalize = RT.var("coxn.path", "normalize"), slash = RT.var("coxn.path", "ensure-trailing-slash");

    static boolean any(File d, Object markers) {
        for (ISeq s = RT.seq(markers); s != null; s = s.next()) if (RT.booleanCast(marker.invoke(d, s.first()))) return true;
        return false;
    }

    @Override
    public Object invoke(Object dir) {
        File start = new File((String) dir).getAbsoluteFile(), found = null, h = new File((String) home.invoke());
        for (File d = start; d != null && found == null; d = d.getParentFile()) if (RT.booleanCast(marker.invoke(d, ".git"))) found = d;
        for (File d = start; d != null && found == null; d = d.getParentFile()) if (any(d, strong.getRawRoot())) found = d;
        if (found == null)
            for (File d = start; d != null && !d.equals(h); d = d.getParentFile()) if (any(d, weak.getRawRoot())) found = d;
        return found == null ? null : slash.invoke(normalize.invoke(found.getPath()));
    }
}
