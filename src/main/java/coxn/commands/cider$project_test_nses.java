/*
 * Lists the namespaces of the test files under a project's test directory as a sorted vector; a
 * missing directory or a failed walk gives an empty vector.
 */
package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

/** project-test-nses: the ns names of the *_test.clj(c) files under the project's test/. */
public final class cider$project_test_nses extends AFunction {
    @Override
    public Object invoke(Object dir) {
        Path t = Path.of(dir.toString(), "test");
        if (!Files.isDirectory(t)) return PersistentVector.EMPTY;
        try (Stream<Path> s = Files.walk(t)) {
            // test/demo/core_test.clj is relativized to demo/core_test.clj, which becomes
            // demo.core-test; sorting happens on the relative paths, before conversion.
            return PersistentVector.create(s.map(p -> t.relativize(p).toString()).filter(p -> p.matches(".*_test\\.cljc?$")).sorted()
                .map(p -> p.replaceAll("\\.cljc?$", "").replace('/', '.').replace('_', '-')).toList());
        } catch (Exception x) {
            return PersistentVector.EMPTY;
        }
    }
}
