/*
 * Copies only the last path component of the current file through copy; for example
 * "/src/app/core.clj" gives "core.clj".
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** coxswain-copy-file-name (M-m f y n): copies the current file's name. */
public final class coxswain$coxswain_copy_file_name extends AFunction {
    static final Var curFile = RT.var("coxn.commands.coxswain", "cur-file"), copy = RT.var("coxn.commands.coxswain", "copy");

    @Override
    public Object invoke(Object e) {
        String f = (String) curFile.invoke(e);
        return copy.invoke(e, new java.io.File(f).getName());
    }
}
