package coxn.lsp;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import java.io.File;
import java.nio.file.Path;

/** safe-file: an archive entry's file under dest-dir; an entry that normalizes to outside it (../, an absolute path:
 *  Zip Slip) throws. */
public final class install$safe_file extends AFunction {
    @Override
    public Object invoke(Object destDir, Object entryName) {
        Path base = Path.of(String.valueOf(destDir)).toAbsolutePath().normalize();
        Path p = base.resolve((String) entryName).normalize();
        if (!p.startsWith(base))
            throw new ExceptionInfo("Unsafe archive entry: " + entryName, RT.map());
        return p.toFile();
    }
}
