package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * find-backward: the match with the greatest start < from. Scans a window [from - w, from + w) with transparent
 * bounds, doubling w until a match starts in it or the window reaches the start of the text; a match longer than
 * the window is found by a later, wider one.
 */
public final class search$find_backward extends AFunction implements IFn.OOLO {
    @Override
    public Object invokePrim(Object cs, Object pat, long from) {
        CharSequence s = (CharSequence) cs;
        int len = s.length(), to = (int) Math.min(from, len);
        Matcher m = ((Pattern) pat).matcher(s).useTransparentBounds(true).useAnchoringBounds(false);
        for (int w = 256; ; w *= 2) {
            int lo = Math.max(0, to - w), hi = (int) Math.min(len, (long) to + w);
            int[] best = null;
            for (int at = lo; at < to && at <= hi; ) {
                m.region(at, hi);
                if (!m.find() || m.start() >= to) break;
                best = new int[] {m.start(), m.end()};
                at = m.start() + 1;
            }
            if (best != null) return RT.vector((long) best[0], (long) best[1]);
            if (lo == 0 && hi == len) return null;
        }
    }

    @Override
    public Object invoke(Object cs, Object pat, Object from) {
        return invokePrim(cs, pat, RT.longCast(from));
    }
}
