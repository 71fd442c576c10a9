package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** presentation-end: presentation id ends where c's REPL output goes next; it joins the REPL's :presentations {key [start-key end-key id]}. */
public final class PresentationEndFn extends AFunction {
    @Override
    public Object invoke(Object e, Object c, Object id) {
        Object bname = fn(REPL_BUF).invoke(c), b = buf(e, bname);
        if (b == null) return e;
        Object key = RT.get(b, k("presenting"), id), ks = fn(core("pres-keys")).invoke(key);
        b = RT.assoc(b, k("markers"), RT.assoc(RT.get(b, k("markers")), RT.nth(ks, 1), PresentationStartFn.outputPos(b)));
        b = RT.assoc(RT.dissoc(b, k("presenting")), k("presentations"), RT.assoc(RT.get(b, k("presentations")), key, RT.conj((clojure.lang.IPersistentCollection) ks, id)));
        return putBuf(e, bname, b);
    }
}
