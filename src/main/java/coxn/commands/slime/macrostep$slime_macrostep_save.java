package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** slime-macrostep-save (C-x C-s in macrostep): the original text back first, then the usual save. */
public final class macrostep$slime_macrostep_save extends AFunction {
    static final Var quit = ToolOps.tv("macrostep", "slime-macrostep-quit"), save = RT.var("coxn.commands.files", "save-buffer");

    @Override
    public Object invoke(Object e) {
        return fn(save).invoke(fn(quit).invoke(e));
    }
}
