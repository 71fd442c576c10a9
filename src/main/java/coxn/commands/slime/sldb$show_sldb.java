package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * show-sldb (:debug / :debug-activate of connection c): the level's *sldb …/n* is drawn from the event (the first 20
 * frames; a full page may have more) and popped to, point on the first restart. An activation alone (no condition)
 * pops to the level's buffer when it is there.
 */
public final class sldb$show_sldb extends AFunction {
    static final Var name = ToolOps.tv("sldb", "sldb-name"), render = ToolOps.tv("sldb", "render-sldb"), keymap = ToolOps.tv("sldb", "sldb-keymap");

    /** Draws state d of connection c into its buffer; row: the line point goes to (negative: it stays). */
    static Object draw(Object e, Object c, Object d, int row) {
        Object out = fn(render).invoke(d);
        return ToolOps.show(e, (String) fn(name).invoke(c, RT.get(d, k("level"))), (String) RT.nth(out, 0), RT.nth(out, 2), keymap.getRawRoot(), c, row,
            k("sldb"), d, k("sldb-rows"), RT.nth(out, 1), k("mode-name"), "sldb");
    }

    @Override
    public Object invoke(Object e, Object c, Object d0) {
        Object bname = fn(name).invoke(c, RT.get(d0, k("level")));
        if (RT.get(d0, k("condition")) == null)
            return buf(e, bname) == null || bname.equals(fn(CUR_BNAME).invoke(e)) ? e : fn(ToolOps.POP).invoke(e, bname);
        Object d = RT.assoc(RT.assoc(d0, k("more"), RT.count(RT.get(d0, k("frames"))) >= 20), k("locals"), RT.map());
        Object rows = RT.nth(fn(render).invoke(d), 1);
        int row = 0;
        while (row < RT.count(rows) && RT.nth(rows, row) == null) row++;
        return draw(e, c, d, row);
    }
}
