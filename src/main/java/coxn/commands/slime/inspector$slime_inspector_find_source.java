package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** slime-inspector-find-source (.): the source of the inspected object (of the value at point when point is on one), in the other window. */
public final class inspector$slime_inspector_find_source extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object n = inspector$slime_inspector_pprint.part(e);
        return rex(e, ToolOps.conn(e), RT.list(s("swank:find-source-location-for-emacs"), RT.list(s("quote"), RT.list(k("inspector"), n))), pkg(e), true,
            (e2, loc) -> ToolOps.visit(e2, loc, "the inspected object", true));
    }
}
