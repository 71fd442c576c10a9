package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** diff-line-face: the face of one line of a diff (shared by the git views other than the log). */
public final class git_views$diff_line_face extends AFunction {
    @Override
    public Object invoke(Object line) {
        String l = (String) line;
        if (l.startsWith("commit ")) return RT.keyword(null, "git-commit-hash");
        if (l.startsWith("diff ") || l.startsWith("index ") || l.startsWith("--- ") || l.startsWith("+++ ")) return RT.keyword(null, "diff-file-header");
        if (l.startsWith("@@")) return RT.keyword(null, "diff-hunk-header");
        if (l.startsWith("+")) return RT.keyword(null, "diff-added");
        if (l.startsWith("-")) return RT.keyword(null, "diff-removed");
        return null;
    }
}
