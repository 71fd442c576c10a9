package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;

/**
 * read-asdf-system*: a system name read with completion over items, the .asd next to the current file (or above it)
 * to start with; (k e name). A name ASDF doesn't know is a user-error.
 */
public final class asdf$read_asdf_system_STAR_ extends AFunction {
    /** The name of the nearest .asd in the file's directory or the ones above it, or "". */
    static String nearest(Object file) {
        for (File d = file == null ? null : new File(file.toString()).getAbsoluteFile().getParentFile(); d != null; d = d.getParentFile()) {
            File[] asds = d.listFiles((x, n) -> n.endsWith(".asd"));
            if (asds != null && asds.length > 0) return asds[0].getName().replaceAll("\\.asd$", "");
        }
        return "";
    }

    @Override
    public Object invoke(Object e, Object prompt, Object k, Object items) {
        return read(e, (String) prompt, nearest(RT.get(buf(e), FILE)), fn(LIST_COMPLETER).invoke(items), (e2, in) -> {
            String name = ToolOps.str(in).strip();
            if (name.isEmpty()) throw err("No system given");
            if (items == null || !((java.util.List<?>) items).contains(name))
                throw err("Unknown system: " + name + " (ASDF finds systems in its registries; C-c C-k on the .asd makes one known)");
            return ((IFn) k).invoke(e2, name);
        });
    }
}
