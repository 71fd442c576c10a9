package coxn;

import clojure.lang.AFunction;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** delete-quietly: p removed if it is there; failures are ignored. */
public final class autosave$delete_quietly extends AFunction {
    @Override
    public Object invoke(Object p) {
        try {
            return Files.deleteIfExists(Path.of((String) p));
        } catch (IOException | RuntimeException ignored) {
            return false;
        }
    }
}
