package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** add-macrostep-marker: markers (they move with edits) over [a, b) of bname, named after k and the state's counter ⇒ [e' [ka kb]]. */
public final class macrostep$add_macrostep_marker extends AFunction {
    @Override
    public Object invoke(Object e, Object bname, Object k, Object a, Object b) {
        Object bf = buf(e, bname), st = RT.get(bf, k("macrostep"));
        long n = RT.longCast(RT.get(st, k("n"), 0L));
        Object ka = k("macrostep-" + k + "-" + n + "-a"), kb = k("macrostep-" + k + "-" + n + "-b");
        Object ms = RT.assoc(RT.assoc(RT.get(bf, k("markers")), ka, a), kb, b);
        bf = RT.assoc(RT.assoc(bf, k("markers"), ms), k("macrostep"), RT.assoc(st, k("n"), n + 1));
        return RT.vector(macrostep$clear_macrostep_subforms.paint(putBuf(e, bname, bf), bname), RT.vector(ka, kb));
    }
}
