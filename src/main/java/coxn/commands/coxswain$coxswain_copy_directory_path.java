/*
 * Gets the current file's path from cur-file, turns it into its parent directory with parent-dir
 * and hands that to copy, which puts it in the kill ring and echoes it.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** coxswain-copy-directory-path (M-m f y d): copies the current file's directory. */
public final class coxswain$coxswain_copy_directory_path extends AFunction {
    static final Var curFile = RT.var("coxn.commands.coxswain", "cur-file"), copy = RT.var("coxn.commands.coxswain", "copy"),
            parentDir = RT.var("coxn.path", "parent-dir");

    @Override
    public Object invoke(Object e) {
        String f = (String) curFile.invoke(e);
        return copy.invoke(e, fn(parentDir).invoke(f));
    }
}
