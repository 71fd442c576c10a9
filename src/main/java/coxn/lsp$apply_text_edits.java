package coxn;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** apply-text-edits: LSP TextEdits on bname, their ranges read against the text as it is, applied from the last to
 *  the first (edits at one place in reverse, so they end up in their given order). Point stays after the character it
 *  was after. */
public final class lsp$apply_text_edits extends AFunction {
    static final Var withBuffer = RT.var("coxn.lsp", "with-buffer"), replace = RT.var("coxn.editor", "replace-region"),
        point = RT.var("coxn.editor", "point"), gotoPos = RT.var("coxn.editor", "goto");

    @Override
    public Object invoke(Object e, Object bname, Object edits) {
        Object r = RT.get(LspOps.buf(e, bname), LspOps.ROPE);
        ArrayList<Object[]> es = new ArrayList<>();
        int i = 0;
        for (ISeq s = RT.seq(edits); s != null; s = s.next(), i++) {
            Object range = RT.get(s.first(), LspOps.RANGE), t = RT.get(s.first(), LspOps.NEW_TEXT);
            es.add(new Object[] {LspOps.ropePos(r, RT.get(range, LspOps.START)), LspOps.ropePos(r, RT.get(range, LspOps.END)), t == null ? "" : t, i});
        }
        es.sort((x, y) -> x[0].equals(y[0]) ? Integer.compare((int) y[3], (int) x[3]) : Long.compare((long) y[0], (long) x[0]));
        return withBuffer.invoke(e, bname, new AFn() {
            public Object invoke(Object ed) {
                long p = RT.longCast(point.invoke(ed));
                for (Object[] x : es) {
                    long a = (long) x[0], b = Math.max(a, (long) x[1]), n = ((String) x[2]).length();
                    ed = replace.invoke(ed, a, b, x[2]);
                    if (p >= b) p += n - (b - a);
                    else if (p > a) p = a + Math.min(p - a, n);
                }
                return gotoPos.invoke(ed, p);
            }
        });
    }
}
