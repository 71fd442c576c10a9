package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/** write-auto-save!: rope r written to p (through a temporary file, so a crash mid-write leaves the last good copy). */
public final class autosave$write_auto_save_BANG_ extends AFunction {
    static final Var toStr = RT.var("coxn.text.rope", "->str");

    @Override
    public Object invoke(Object p, Object r) {
        try {
            Path f = Path.of((String) p), tmp = f.resolveSibling(f.getFileName() + ".tmp");
            Files.createDirectories(f.getParent());
            Files.writeString(tmp, (String) toStr.invoke(r));
            return Files.move(tmp, f, StandardCopyOption.REPLACE_EXISTING).toString();
        } catch (IOException x) {
            throw new RuntimeException(x.getMessage(), x);
        }
    }
}
