package coxn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** remember-all!: every file buffer shown in a window remembered (before the editor exits). */
public final class save_place$remember_all_BANG_ extends AFunction {
    static final Var remember = RT.var("coxn.save-place", "remember!");

    @Override
    public Object invoke(Object e) {
        for (ISeq s = RT.seq(RT.vals(RT.get(e, RT.keyword(null, "windows")))); s != null; s = s.next())
            e = remember.invoke(e, RT.get(s.first(), RT.keyword(null, "buffer")));
        return e;
    }
}
