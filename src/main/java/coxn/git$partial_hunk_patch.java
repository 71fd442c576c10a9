package coxn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * partial-hunk-patch: a patch of only the selected lines (indices into the hunk's lines) of the hunk, for
 * git apply --recount. Forward, an unselected + line goes and an unselected - line becomes context; reverse? swaps
 * the two. A "\ No newline" note follows its line out when that line goes.
 */
public final class git$partial_hunk_patch extends AFunction {
    @Override
    public Object invoke(Object fd, Object hunk, Object selected, Object reverse) {
        boolean rev = RT.booleanCast(reverse);
        char drop = rev ? '-' : '+', keep = rev ? '+' : '-';
        StringBuilder sb = new StringBuilder();
        for (ISeq s = RT.seq(RT.get(fd, RT.keyword(null, "header"))); s != null; s = s.next()) sb.append(s.first()).append('\n');
        sb.append(RT.get(hunk, RT.keyword(null, "header"))).append('\n');
        boolean dropped = false;
        long i = 0;
        for (ISeq s = RT.seq(RT.get(hunk, RT.keyword(null, "lines"))); s != null; s = s.next(), i++) {
            String l = (String) s.first();
            boolean sel = RT.booleanCast(RT.get(selected, i));
            if (l.startsWith("\\")) {
                if (!dropped) sb.append(l).append('\n');
                continue;
            }
            dropped = !sel && !l.isEmpty() && l.charAt(0) == drop;
            if (dropped) continue;
            sb.append(!sel && !l.isEmpty() && l.charAt(0) == keep ? " " + l.substring(1) : l).append('\n');
        }
        return sb.toString();
    }
}
