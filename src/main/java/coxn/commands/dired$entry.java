package coxn.commands;

import static coxn.commands.EdOps.k;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** entry: {:name :dir? :size :mtime :perms} of file f, listed as name. */
public final class dired$entry extends AFunction {
    static final Var perms = RT.var("coxn.commands.dired", "perms");

    @Override
    public Object invoke(Object f0, Object name) {
        File f = (File) f0;
        return RT.mapUniqueKeys(k("name"), name, k("dir?"), f.isDirectory(), k("size"), f.length(), k("mtime"), f.lastModified(),
                k("perms"), perms.invoke(f));
    }
}
