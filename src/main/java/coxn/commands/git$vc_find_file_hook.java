package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** vc-find-file-hook (:find-file-hook): records the visited file's repository as :git-root and reads its branch once. */
public final class git$vc_find_file_hook extends AFunction {
    static final Var rootOf = RT.var("coxn.git", "root-of"), parentDir = RT.var("coxn.path", "parent-dir"), branch = RT.var("coxn.git", "branch");

    @Override
    public Object invoke(Object e) {
        Object file = bget(e, "file"), root = file == null ? null : fn(rootOf).invoke(fn(parentDir).invoke(file));
        if (root == null) return e;
        fn(branch).invoke(root);
        return bset(e, k("git-root"), root);
    }
}
