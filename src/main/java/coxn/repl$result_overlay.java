package coxn;

import static coxn.ReplOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * result-overlay: an evaluation's result at the end of pos's line of bname ("=> first line", or the error in the error
 * face), also in the echo area; it shows until the buffer's text changes (its :rope is kept with it).
 */
public final class repl$result_overlay extends AFunction {
    @Override
    public Object invoke(Object e, Object bname, Object pos, Object res) {
        Object b = buf(e, bname);
        if (b == null) return e;
        CharSequence r = (CharSequence) RT.get(b, ROPE);
        int p = (int) Math.max(0, Math.min(RT.longCast(pos), r.length()));
        while (p < r.length() && r.charAt(p) != '\n') p++;
        Object value = RT.get(res, k("value")), line;
        Object face = k("cider-result-overlay");
        if (value != null) {
            line = v("coxn.repl", "first-line").invoke(value);
            if (!RT.booleanCast(RT.get(res, k("prefixed?")))) line = "=> " + (line == null ? "" : line);
        } else {
            line = v("coxn.repl", "first-line").invoke(RT.get(res, k("error")));
            face = k("cider-error-overlay");
        }
        if (line == null) return e;
        Object ov = RT.map(k("pos"), (long) p, k("text"), line, k("face"), face, ROPE, r);
        return fn(MESSAGE).invoke(putBuf(e, bname, RT.assoc(b, k("result-overlay"), ov)), "%s", line);
    }
}
