package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** slime-refresh-list-buffer (g in a SLIME list buffer): draws the page again. */
public final class SlimeRefreshListBufferFn extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object render = RT.get(buf(e), k("slime-refresh"));
        if (render == null) throw err("Nothing to refresh here");
        return fn(core("refresh-list-buffer")).invoke(e, fn(CUR_BNAME).invoke(e), render);
    }
}
