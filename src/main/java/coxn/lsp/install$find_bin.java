package coxn.lsp;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

/** find-bin: a file named bin-name under dir (one in a bin/ directory first, then the shallowest), made executable;
 *  ⇒ its absolute path, nil if none. */
public final class install$find_bin extends AFunction {
    @Override
    public Object invoke(Object dir, Object binName) {
        Path d = Path.of(String.valueOf(dir));
        if (!Files.isDirectory(d)) return null;
        try (Stream<Path> s = Files.walk(d)) {
            Path p = s.filter(f -> Files.isRegularFile(f) && f.getFileName().toString().equals(binName))
                .min(Comparator.<Path>comparingInt(f -> f.getParent().getFileName().toString().equals("bin") ? 0 : 1)
                    .thenComparingInt(Path::getNameCount)).orElse(null);
            if (p == null) return null;
            p.toFile().setExecutable(true);
            return p.toAbsolutePath().toString();
        } catch (IOException x) {
            throw Util.sneakyThrow(x);
        }
    }
}
