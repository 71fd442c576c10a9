package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/** untracked-hunk: an untracked file's "diff": its whole text as added lines (at most 200); no hunk for a directory or a binary. */
public final class git$untracked_hunk extends AFunction {
    @Override
    public Object invoke(Object root, Object path) {
        PersistentVector hunks = PersistentVector.EMPTY;
        File f = new File((String) root, (String) path);
        try {
            List<String> ls = f.isFile() ? Files.readAllLines(f.toPath(), StandardCharsets.UTF_8) : List.of();
            PersistentVector lines = PersistentVector.EMPTY;
            for (String l : ls.subList(0, Math.min(200, ls.size()))) lines = lines.cons("+" + l);
            if (!ls.isEmpty()) hunks = hunks.cons(RT.map(k("header"), "@@ -0,0 +1," + ls.size() + " @@", k("lines"), lines, k("new-start"), 0L));
        } catch (IOException binary) {
            // not text: nothing to show line by line
        }
        return RT.map(k("header"), RT.vector("diff --git a/" + path + " b/" + path, "new file mode 100644", "--- /dev/null", "+++ b/" + path),
            k("path"), path, k("hunks"), hunks);
    }
}
