package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Arrays;

/** parse: the first-line header (or the second, after #!) and the Local Variables block of the last 3000 characters, the header winning. */
public final class file_local$parse extends AFunction {
    static final Var parseHeader = RT.var("coxn.file-local", "parse-header"), localLines = RT.var("coxn.file-local", "local-lines"),
        normalize = RT.var("coxn.file-local", "normalize"), merge = RT.var("clojure.core", "merge");

    @Override
    public Object invoke(Object text) {
        String s = (String) text;
        String[] first = s.split("\n", 3);
        Object head = parseHeader.invoke(first.length > 1 && first[0].startsWith("#!") ? first[1] : first[0]);
        String tail = s.substring(Math.max(0, s.length() - 3000));
        Object block = normalize.invoke(localLines.invoke(RT.seq(Arrays.asList(tail.split("\r?\n")))));
        return merge.invoke(block, head);
    }
}
