package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** spec-ints: a face spec as [fgRGB bgRGB flags] (flags 1 bold, 2 italic, 4 underline, 8 reverse); a missing colour -1. */
public final class gui$spec_ints extends AFunction {
    static final Var rgb = RT.var("coxn.gui", "rgb");
    static final String[] FLAGS = {"bold", "italic", "underline", "reverse"};

    @Override
    public Object invoke(Object spec) {
        int flags = 0;
        for (int i = 0; i < FLAGS.length; i++) if (RT.booleanCast(RT.get(spec, RT.keyword(null, FLAGS[i])))) flags |= 1 << i;
        return new int[] {RT.intCast(rgb.invoke(RT.get(spec, RT.keyword(null, "fg")))), RT.intCast(rgb.invoke(RT.get(spec, RT.keyword(null, "bg")))), flags};
    }
}
