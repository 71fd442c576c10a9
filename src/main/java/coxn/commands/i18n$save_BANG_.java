package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** save!: remembers language lang for the next start (a failed write is only a lost preference). */
public final class i18n$save_BANG_ extends AFunction {
    static final Var savedFile = RT.var("coxn.commands.i18n", "saved-file");

    @Override
    public Object invoke(Object lang) {
        File f = (File) savedFile.invoke();
        try {
            Files.createDirectories(f.toPath().getParent());
            Files.writeString(f.toPath(), RT.printString(lang) + "\n");
        } catch (IOException ignored) {
            return null;
        }
        return lang;
    }
}
