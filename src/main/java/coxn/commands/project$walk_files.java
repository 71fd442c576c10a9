/*
 * Lists the files under root using Files.walkFileTree with a proxied SimpleFileVisitor whose
 * callbacks are Clojure functions. Below the top, directories whose names are in skip-dirs are
 * skipped. Each visited file is appended as a root-relative path, and the walk stops once limit
 * paths are collected.
 */
package coxn.commands;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.commands.project.proxy$java.nio.file.SimpleFileVisitor$ff19274a;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

/** walk-files: without git or rg — the tree walked by hand (skipping skip-dirs), at most limit files ⇒ paths relative
 *  to root, / separated. */
public final class project$walk_files extends AFunction {
    static final Var skip = RT.var("coxn.commands.project", "skip-dirs");

    @Override
    public Object invoke(Object root, Object limit) {
        Path top = Path.of((String) root);
        long max = RT.longCast(limit);
        ArrayList<Object> out = new ArrayList<>();
        SimpleFileVisitor$ff19274a v = new SimpleFileVisitor$ff19274a();
        // Each callback receives the proxy itself as its first argument, before the visitor
        // method's own arguments.
        v.__initClojureFnMappings(RT.map("preVisitDirectory", new AFn() {
            public Object invoke(Object self, Object dir, Object attrs) {
                Path d = (Path) dir;
                // skip-dirs matches bare directory names at any depth. The root itself is never
                // skipped, even when its own name is in the set.
                return !d.equals(top) && ((IPersistentSet) skip.getRawRoot()).contains(d.getFileName().toString())
                    ? FileVisitResult.SKIP_SUBTREE : FileVisitResult.CONTINUE;
            }
        }, "visitFile", new AFn() {
            public Object invoke(Object self, Object file, Object attrs) {
                // Backslashes become slashes, so sub\a.txt comes back as sub/a.txt.
                out.add(top.relativize((Path) file).toString().replace('\\', '/'));
                // The check runs after the add, so a limit of 3 yields exactly 3 paths, and a
                // limit of 0 still yields one.
                return out.size() >= max ? FileVisitResult.TERMINATE : FileVisitResult.CONTINUE;
            }
        }, "visitFileFailed", new AFn() {
            public Object invoke(Object self, Object file, Object x) {
                // A file or directory that cannot be read is passed over, so one failure does not
                // end the walk.
                return FileVisitResult.CONTINUE;
            }
        }));
        try {
            Files.walkFileTree(top, v);
        } catch (IOException x) {
            // an unreadable root lists nothing
        }
        return PersistentVector.create(out);
    }
}
