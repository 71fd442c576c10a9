package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** frame-at!: point must be on a frame (its line or its locals); ⇒ the frame number. */
public final class sldb$frame_at_BANG_ extends AFunction {
    @Override
    public Object invoke(Object e) {
        ToolOps.tv("sldb", "sldb!").invoke(e);
        Object r = ToolOps.rowAt(e, k("sldb-rows"));
        if (!k("frame").equals(RT.nth(r, 0, null)) && !k("local").equals(RT.nth(r, 0, null))) throw err("No frame at point");
        return RT.nth(r, 1);
    }
}
