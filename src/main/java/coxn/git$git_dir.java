package coxn;

import clojure.lang.AFunction;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** git-dir: root's .git directory; a worktree's or submodule's .git is a file naming it with "gitdir: ". */
public final class git$git_dir extends AFunction {
    @Override
    public Object invoke(Object root) {
        File g = new File((String) root, ".git");
        if (!g.isFile()) return g;
        try {
            String s = Files.readString(g.toPath()).strip();
            if (!s.startsWith("gitdir:")) return g;
            File d = new File(s.substring(7).strip());
            return d.isAbsolute() ? d : new File((String) root, d.getPath());
        } catch (IOException e) {
            return g;
        }
    }
}
