package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** map-rect-lines: (f e row start end width) on each line of the rectangle, bottom up so positions above stay; then point to its top left corner. */
public final class registers$map_rect_lines extends AFunction {
    static final Var bounds = RT.var("coxn.commands.registers", "rect-bounds"), span = RT.var("coxn.commands.registers", "line-span");

    @Override
    public Object invoke(Object e, Object f) {
        Object b = fn(bounds).invoke(e);
        long r0 = RT.longCast(RT.nth(b, 0)), c0 = RT.longCast(RT.nth(b, 2)), c1 = RT.longCast(RT.nth(b, 3));
        for (long r = RT.longCast(RT.nth(b, 1)); r >= r0; r--) {
            Object s = fn(span).invoke(e, r, c0, c1);
            e = ((IFn) f).invoke(e, r, RT.nth(s, 0), RT.nth(s, 1), c1 - c0);
        }
        return deactivate(go(e, RT.longCast(RT.nth(fn(span).invoke(e, r0, c0, c0), 0))));
    }
}
