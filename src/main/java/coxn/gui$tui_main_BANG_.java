package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

/** tui-main!: coxn --tui [...]: coxn.main/-main with the rest of the command line, Compose never started. */
public final class gui$tui_main_BANG_ extends AFunction {
    static final Var main = RT.var("coxn.main", "-main");

    @Override
    public Object invoke(Object args) {
        List<Object> rest = new ArrayList<>();
        for (Object a : (Object[]) args) if (!"--tui".equals(a) && !"--gui".equals(a)) rest.add(a);
        return ((IFn) main.getRawRoot()).applyTo(RT.seq(rest));
    }
}
