package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** load-repl-history: the saved inputs (newest first); a missing or broken file is an empty history. */
public final class LoadReplHistoryFn extends AFunction {
    @Override
    public Object invoke(Object c) {
        try {
            File f = (File) fn(core("history-file")).invoke(c);
            Object v = f.isFile() ? RT.var("clojure.edn", "read-string").invoke(Files.readString(f.toPath())) : null;
            if (v instanceof List<?> l && l.stream().allMatch(x -> x instanceof String)) return PersistentVector.create(l);
        } catch (Exception x) {
            // unreadable: start afresh
        }
        return PersistentVector.EMPTY;
    }
}
