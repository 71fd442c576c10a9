package coxn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.term.screen.Grid;
import java.util.HashMap;

/** face-table: every face of the theme as name → [fgRGB bgRGB flags] (:default with concrete colours); with a grid,
 *  also the combined faces ("a+b") that its cells use. */
public final class gui$face_table extends AFunction {
    static final Var putFace = RT.var("coxn.gui", "put-face!"), mergedSpec = RT.var("coxn.gui", "merged-spec"),
        defaultInts = RT.var("coxn.gui", "default-ints");

    @Override
    public Object invoke(Object faces) {
        HashMap<Object, Object> m = new HashMap<>();
        for (ISeq s = RT.seq(faces); s != null; s = s.next()) putFace.invoke(m, ((MapEntry) s.first()).key(), ((MapEntry) s.first()).val());
        m.put("default", defaultInts.invoke(faces));
        return m;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object faces, Object grid) {
        HashMap<Object, Object> m = (HashMap<Object, Object>) invoke(faces);
        for (Object f : ((Grid) grid).face)
            if (f instanceof Keyword kw && kw.getName().contains("+") && !m.containsKey(kw.getName()))
                putFace.invoke(m, kw, mergedSpec.invoke(faces, kw.getName()));
        return m;
    }
}
