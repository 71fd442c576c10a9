package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * presentation-at: the presentation at point (or just before it) in the current buffer ⇒ {:k :id :text :a :b}. The
 * buffer's :presentations maps a key to [start-marker end-marker id] (one per printing) or, for a copy typed into the
 * input, [start-marker end-marker id text].
 */
public final class presentation$presentation_at extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object bf = buf(e), ms = RT.get(bf, k("markers"));
        CharSequence t = text(e);
        long p = point(e);
        Object best = null;
        long bestA = -1;
        for (ISeq q = RT.seq(RT.get(bf, k("presentations"))); q != null; q = q.next()) {
            java.util.Map.Entry<?, ?> en = (java.util.Map.Entry<?, ?>) q.first();
            Object v = en.getValue(), a = RT.get(ms, RT.nth(v, 0)), b = RT.get(ms, RT.nth(v, 1));
            if (a == null || b == null) continue;
            long la = RT.longCast(a), lb = RT.longCast(b);
            if (la <= p && p <= lb && la < lb && la > bestA && la <= t.length() && lb <= t.length()) {
                bestA = la;
                best = RT.map(k("k"), en.getKey(), k("id"), RT.nth(v, 2, en.getKey()), k("text"), t.subSequence((int) la, (int) lb).toString(),
                    k("a"), la, k("b"), lb);
            }
        }
        return best;
    }
}
