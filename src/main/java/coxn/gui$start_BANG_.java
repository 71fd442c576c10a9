package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

/** start!: the editor loop (run-ui) for the window's Frontend fe, with the command line's options; blocks until the
 *  editor quits. A bad command line is printed with the usage and ends the program with status 2, as -main does. */
public final class gui$start_BANG_ extends AFunction {
    static final Var parseArgs = RT.var("coxn.main", "parse-args"), usage = RT.var("coxn.main", "usage"), runUi = RT.var("coxn.main", "run-ui"),
        feClose = RT.var("coxn.frontend", "fe-close!");

    @Override
    public Object invoke(Object fe, Object args) {
        List<Object> rest = new ArrayList<>();
        for (Object a : (Object[]) args) if (!"--gui".equals(a)) rest.add(a);
        Object opts = ((IFn) parseArgs.getRawRoot()).invoke(rest);
        Object err = RT.get(opts, RT.keyword(null, "error"));
        if (err != null || RT.booleanCast(RT.get(opts, RT.keyword(null, "help?")))) {
            (err != null ? System.err : System.out).println((err != null ? err + "\n" : "") + usage.getRawRoot());
            if (err != null) System.exit(2);
            return ((IFn) feClose.getRawRoot()).invoke(fe);
        }
        return ((IFn) runUi.getRawRoot()).invoke(opts, fe);
    }
}
