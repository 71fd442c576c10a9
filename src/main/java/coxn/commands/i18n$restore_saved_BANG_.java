package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.nio.file.Files;

/** restore-saved!: at start, the built-in catalogs, then the environment's language, then the saved one (a broken file or an unknown language counts as none). ⇒ the language. */
public final class i18n$restore_saved_BANG_ extends AFunction {
    static final Var savedFile = RT.var("coxn.commands.i18n", "saved-file"), install = RT.var("coxn.i18n", "install!"),
        applyEnv = RT.var("coxn.i18n", "i18n-apply-env!"), find = RT.var("coxn.i18n", "find-language"),
        setLanguage = RT.var("coxn.i18n", "set-language!"), current = RT.var("coxn.i18n", "current-language-name");

    @Override
    public Object invoke() {
        install.invoke();
        applyEnv.invoke();
        File f = (File) savedFile.invoke();
        try {
            Object lang = f.isFile() ? RT.var("clojure.edn", "read-string").invoke(Files.readString(f.toPath())) : null;
            if (lang != null && find.invoke(lang) != null) setLanguage.invoke(lang);
        } catch (Exception broken) {
            // counts as no saved choice
        }
        return current.invoke();
    }
}
