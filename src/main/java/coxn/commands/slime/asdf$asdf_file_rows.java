package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.nio.file.Path;

/** asdf-file-rows: a system's files ⇒ [locations labels] for a location list: each file's first line, labelled by its path under the first file's directory. */
public final class asdf$asdf_file_rows extends AFunction {
    @Override
    public Object invoke(Object files) {
        PersistentVector locs = PersistentVector.EMPTY, labels = PersistentVector.EMPTY;
        Path base = RT.count(files) == 0 ? null : Path.of(RT.first(files).toString()).getParent();
        for (ISeq q = RT.seq(files); q != null; q = q.next()) {
            Path p = Path.of(q.first().toString());
            locs = locs.cons(RT.map(FILE, q.first().toString(), k("line"), 0L, k("character"), 0L));
            labels = labels.cons(base != null && p.startsWith(base) ? base.relativize(p).toString() : p.toString());
        }
        return RT.vector(locs, labels);
    }
}
