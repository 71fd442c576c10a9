package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * rebase-todo!: git rebase -i onto the start of range (a..b ⇒ a, else range itself) with todo: the sequence editor
 * moves a copy of it over the file git wrote, so git reads it whole. ⇒ git's output.
 */
public final class git$rebase_todo_BANG_ extends AFunction {
    static final Var gitBang = RT.var("coxn.git", "git!"), batchEnv = RT.var("coxn.git", "batch-env");

    @Override
    public Object invoke(Object root, Object range, Object todo) {
        String r = (String) range;
        int dots = r.indexOf("..");
        String base = dots < 0 ? r : dots == 0 ? "HEAD" : r.substring(0, dots);
        Path tmp = null;
        try {
            tmp = Files.createTempFile("coxn-rebase-todo", ".txt");
            Files.writeString(tmp, (String) todo);
            String copy = tmp.toString().replace("'", "'\\''");
            Object env = RT.assoc(batchEnv.getRawRoot(), "GIT_SEQUENCE_EDITOR", "cp '" + copy + "' \"$1.coxn\" && mv -f \"$1.coxn\" \"$1\" #");
            return ((IFn) gitBang.getRawRoot()).invoke(root, RT.vector("rebase", "-i", base), RT.map(RT.keyword(null, "env"), env));
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            if (tmp != null) tmp.toFile().delete();
        }
    }
}
