package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** diff-target-line: the new file's line (0-based) of the hunk's line li: :new-start plus the lines before it that aren't -. */
public final class git_views$diff_target_line extends AFunction {
    @Override
    public Object invoke(Object hunk, Object li) {
        long n = RT.longCast(RT.get(hunk, RT.keyword(null, "new-start"), 0L)), i = 0, upto = RT.longCast(li);
        for (ISeq s = RT.seq(RT.get(hunk, RT.keyword(null, "lines"))); s != null && i < upto; s = s.next(), i++)
            if (!((String) s.first()).startsWith("-") && !((String) s.first()).startsWith("\\")) n++;
        return n;
    }
}
