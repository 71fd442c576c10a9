package coxn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashMap;

/** put-face!: face k's [fgRGB bgRGB flags] into m under its name. */
public final class gui$put_face_BANG_ extends AFunction {
    static final Var specInts = RT.var("coxn.gui", "spec-ints");

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object m, Object k, Object spec) {
        ((HashMap<Object, Object>) m).put(k instanceof Keyword kw ? kw.getName() : String.valueOf(k), specInts.invoke(spec));
        return m;
    }
}
