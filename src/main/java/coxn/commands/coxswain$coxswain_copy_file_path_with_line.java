/*
 * Copies the current file path joined to point's line; row counts from zero, so point on row 4 of
 * "/a/b.clj" copies "/a/b.clj:5".
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** coxswain-copy-file-path-with-line (M-m f y l): copies PATH:LINE of point. */
public final class coxswain$coxswain_copy_file_path_with_line extends AFunction {
    static final Var curFile = RT.var("coxn.commands.coxswain", "cur-file"), copy = RT.var("coxn.commands.coxswain", "copy");

    @Override
    public Object invoke(Object e) {
        String f = (String) curFile.invoke(e);
        return copy.invoke(e, f + ":" + (row(e, point(e)) + 1));
    }
}
