package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** list-lines: the list's items in turn, numbered from the list's start when ordered, a blank line between them when
 *  the list is loose. */
public final class markdown$list_lines extends AFunction {
    static final Var itemLines = RT.var("coxn.markdown", "list-item-lines");

    @Override
    public Object invoke(Object text, Object block) {
        Object ordered = RT.get(block, RT.keyword(null, "ordered?")), start = RT.get(block, RT.keyword(null, "ordered-start"));
        long n = start == null ? 1 : Long.parseLong((String) start);
        boolean loose = RT.booleanCast(RT.get(block, RT.keyword(null, "loose?")));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(block, RT.keyword(null, "children"))); s != null; s = s.next()) {
            if (loose && out.count() > 0) out = out.cons("");
            for (ISeq l = RT.seq(((IFn) itemLines.getRawRoot()).invoke(text, RT.assoc(s.first(), RT.keyword(null, "order"), n++), ordered)); l != null; l = l.next()) out = out.cons(l.first());
        }
        return out;
    }
}
