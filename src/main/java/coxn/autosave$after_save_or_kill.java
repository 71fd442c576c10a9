package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** after-save-or-kill: once file is saved, reread or its buffer killed, its auto-save data goes. ⇒ e */
public final class autosave$after_save_or_kill extends AFunction {
    static final Var autoSavePath = RT.var("coxn.autosave", "auto-save-path"), delete = RT.var("coxn.autosave", "delete-quietly");

    @Override
    public Object invoke(Object e, Object file) {
        if (file != null) delete.invoke(autoSavePath.invoke(e, file));
        return e;
    }
}
