package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.io.File;
import java.nio.file.Files;

/** save-repl-history: writes the inputs to the history file; a failure to write loses only the file. */
public final class SaveReplHistoryFn extends AFunction {
    @Override
    public Object invoke(Object c, Object hist) {
        try {
            File f = (File) fn(core("history-file")).invoke(c);
            f.getParentFile().mkdirs();
            Files.writeString(f.toPath(), (String) RT.var("clojure.core", "pr-str").invoke(PersistentVector.create(RT.seq(hist))));
        } catch (Exception x) {
            return false;
        }
        return true;
    }
}
