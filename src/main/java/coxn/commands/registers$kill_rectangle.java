package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** kill-rectangle (C-x r k): deletes the rectangle; its lines become the killed rectangle (C-x r y). */
public final class registers$kill_rectangle extends AFunction {
    static final Var map = RT.var("coxn.commands.registers", "map-rect-lines"), extract = RT.var("coxn.commands.registers", "extract-rectangle");

    interface Line {
        Object run(Object e, long row, long start, long end, long width);
    }

    /** map-rect-lines with f on a writable buffer; the other rectangle commands edit through it too. */
    static Object each(Object e, Line f) {
        fn(ed("check-writable")).invoke(e);
        return fn(map).invoke(e, new AFunction() {
            @Override
            public Object invoke(Object ed, Object row, Object start, Object end, Object width) {
                return f.run(ed, RT.longCast(row), RT.longCast(start), RT.longCast(end), RT.longCast(width));
            }
        });
    }

    @Override
    public Object invoke(Object e) {
        Object lines = fn(extract).invoke(e);
        return RT.assoc(each(e, (ed, row, a, b, w) -> replace(ed, a, b, "")), k("killed-rectangle"), lines);
    }
}
