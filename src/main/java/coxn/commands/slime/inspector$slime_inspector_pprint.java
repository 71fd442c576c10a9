package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** slime-inspector-pprint (p): the inspected object (the value at point when point is on one) pretty-printed into *slime-description*. */
public final class inspector$slime_inspector_pprint extends AFunction {
    /** The part number of the value at point, else the inspected object's own (its :id). */
    static Object part(Object e) {
        Object st = ToolOps.tv("inspector", "inspector!").invoke(e), spot = ToolOps.tv("inspector", "spot-at").invoke(e);
        return spot != null && k("value").equals(RT.nth(spot, 2)) ? RT.nth(spot, 3) : plist(RT.get(st, k("istate")), "id");
    }

    @Override
    public Object invoke(Object e) {
        Object n = part(e);
        return rex(e, ToolOps.conn(e), RT.list(s("swank:pprint-inspector-part"), n), pkg(e), true, (e2, t) -> fn(SHOW_TEXT).invoke(e2, "*slime-description*", t, true));
    }
}
