package coxn;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * repository-roots: repository roots (worktrees and submodules included) at most three levels below root, as
 * absolute paths with a trailing /, the oldest .git first. Build output and dependency directories are skipped.
 */
public final class git$repository_roots extends AFunction {
    static final Set<String> SKIP = Set.of("node_modules", "target", "build", "dist", "out", "vendor", ".gradle", ".cache", ".venv", "__pycache__");

    @Override
    public Object invoke(Object root) {
        List<File> found = new ArrayList<>();
        walk(new File((String) root).getAbsoluteFile(), 0, found);
        found.sort(Comparator.comparingLong(git$repository_roots::born));
        PersistentVector v = PersistentVector.EMPTY;
        for (File d : found) v = v.cons(d.getPath().replace('\\', '/') + "/");
        return v;
    }

    /** When d's .git was made (its last change where the file system keeps no birth time). */
    static long born(File d) {
        try {
            return Files.readAttributes(new File(d, ".git").toPath(), BasicFileAttributes.class).creationTime().toMillis();
        } catch (IOException e) {
            return Long.MAX_VALUE;
        }
    }

    static void walk(File d, int depth, List<File> found) {
        if (new File(d, ".git").exists()) found.add(d);
        File[] kids = depth < 3 ? d.listFiles(File::isDirectory) : null;
        if (kids == null) return;
        for (File k : kids) if (!k.getName().startsWith(".") && !SKIP.contains(k.getName())) walk(k, depth + 1, found);
    }
}
