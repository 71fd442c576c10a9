package coxn;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** project-root: the nearest ancestor of file with one of the mode's root markers, else the nearest with .git, else
 *  the file's own directory. */
public final class lsp$project_root extends AFunction {
    static final Var markers = RT.var("coxn.lsp", "root-markers"), markerIn = RT.var("coxn.lsp", "marker-in?");

    @Override
    public Object invoke(Object mode, Object file) {
        File start = new File((String) file).getAbsoluteFile().getParentFile();
        Object ms = RT.get(((IDeref) markers.getRawRoot()).deref(), mode);
        for (Object want : new Object[] {ms, RT.vector(".git")})
            for (File d = start; d != null; d = d.getParentFile())
                for (ISeq s = RT.seq(want); s != null; s = s.next())
                    if (RT.booleanCast(markerIn.invoke(d, s.first()))) return d.getPath();
        return start.getPath();
    }
}
