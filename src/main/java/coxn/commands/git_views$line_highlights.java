package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** line-highlights: one face a line ((f line); nil paints nothing) ⇒ :highlights [[start end face] …] of the joined lines. */
public final class git_views$line_highlights extends AFunction {
    @Override
    public Object invoke(Object lines, Object f) {
        PersistentVector out = PersistentVector.EMPTY;
        long pos = 0;
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            String l = (String) s.first();
            Object face = ((IFn) f).invoke(l);
            if (face != null && !l.isEmpty()) out = out.cons(RT.vector(pos, pos + l.length(), face));
            pos += l.length() + 1;
        }
        return out;
    }
}
