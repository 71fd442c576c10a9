package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** entry-path: the absolute path of an entry of the current listing (. is the directory, .. its parent). */
public final class dired$entry_path extends AFunction {
    static final Var parentDir = RT.var("coxn.path", "parent-dir");

    @Override
    public Object invoke(Object e, Object en) {
        String dir = (String) bget(e, "dired-dir"), name = (String) RT.get(en, k("name"));
        return name.equals(".") ? dir : name.equals("..") ? parentDir.invoke(dir) : dir + name;
    }
}
