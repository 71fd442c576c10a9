package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.nio.file.Files;

/** restore-saved: at start, the theme chosen last time; a broken file or a theme that is gone counts as none. */
public final class theme$restore_saved extends AFunction {
    static final Var savedFile = RT.var("coxn.commands.theme", "saved-file"), findTheme = RT.var("coxn.theme", "find-theme"),
        applyTheme = RT.var("coxn.theme", "apply-theme");

    @Override
    public Object invoke(Object e) {
        File f = (File) savedFile.invoke();
        try {
            Object name = f.isFile() ? RT.var("clojure.edn", "read-string").invoke(Files.readString(f.toPath())) : null;
            return name instanceof Keyword && findTheme.invoke(name) != null ? applyTheme.invoke(e, name) : e;
        } catch (Exception broken) {
            return e;
        }
    }
}
