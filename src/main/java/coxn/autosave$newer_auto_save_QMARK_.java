package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** newer-auto-save?: file has auto-save data written after the file itself (or the file is gone). */
public final class autosave$newer_auto_save_QMARK_ extends AFunction {
    static final Var autoSavePath = RT.var("coxn.autosave", "auto-save-path");

    @Override
    public Object invoke(Object e, Object file) {
        File a = new File((String) autoSavePath.invoke(e, file)), f = new File((String) file);
        return a.isFile() && (!f.isFile() || a.lastModified() >= f.lastModified());
    }
}
