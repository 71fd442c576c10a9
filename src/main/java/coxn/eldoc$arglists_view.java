package coxn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** arglists-view: the name and its arglists (the current argument highlighted) on one line, then the first two lines
 *  of the doc's first paragraph. ⇒ view */
public final class eldoc$arglists_view extends AFunction {
    static final Var parse = RT.var("coxn.eldoc", "parse-arglists"), segs = RT.var("coxn.eldoc", "arglist-segs"),
        docLines = RT.var("coxn.eldoc", "doc-lines");

    @Override
    public Object invoke(Object name, Object arglists, Object arg, Object doc) {
        PersistentVector first = PersistentVector.EMPTY.cons(RT.vector(String.valueOf(name), RT.keyword(null, "eldoc-name")));
        for (ISeq q = RT.seq(parse.invoke(arglists)); q != null; q = q.next()) {
            first = first.cons(RT.vector(" ", null));
            for (ISeq s = RT.seq(segs.invoke(q.first(), arg)); s != null; s = s.next()) first = first.cons(s.first());
        }
        PersistentVector lines = PersistentVector.EMPTY.cons(first);
        for (ISeq q = RT.seq(docLines.invoke(doc, 60L, 2L)); q != null; q = q.next())
            lines = lines.cons(RT.vector(RT.vector(q.first(), null)));
        return RT.map(RT.keyword(null, "lines"), lines);
    }
}
