package coxn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** face-spec: one face's [fgRGB bgRGB flags] for the window: :default with concrete colours, "a+b" merged, a face
 *  the theme lacks as :default. */
public final class gui$face_spec extends AFunction {
    static final Var specInts = RT.var("coxn.gui", "spec-ints"), mergedSpec = RT.var("coxn.gui", "merged-spec"),
        defaultInts = RT.var("coxn.gui", "default-ints");

    @Override
    public Object invoke(Object faces, Object k) {
        String n = k instanceof Keyword kw ? kw.getName() : String.valueOf(k);
        if (n.equals("default")) return defaultInts.invoke(faces);
        if (n.contains("+")) return specInts.invoke(mergedSpec.invoke(faces, n));
        Object spec = RT.get(faces, k instanceof Keyword ? k : RT.keyword(null, n));
        return spec == null ? defaultInts.invoke(faces) : specInts.invoke(spec);
    }
}
