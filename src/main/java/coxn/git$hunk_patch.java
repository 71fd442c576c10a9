package coxn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** hunk-patch: a patch of one hunk (the file's header lines, then the hunk) for git apply. */
public final class git$hunk_patch extends AFunction {
    @Override
    public Object invoke(Object fd, Object hunk) {
        StringBuilder sb = new StringBuilder();
        for (ISeq s = RT.seq(RT.get(fd, RT.keyword(null, "header"))); s != null; s = s.next()) sb.append(s.first()).append('\n');
        sb.append(RT.get(hunk, RT.keyword(null, "header"))).append('\n');
        for (ISeq s = RT.seq(RT.get(hunk, RT.keyword(null, "lines"))); s != null; s = s.next()) sb.append(s.first()).append('\n');
        return sb.toString();
    }
}
