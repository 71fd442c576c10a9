package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** kill-saving-place: for kill-buffer — bname's place remembered, then all places written. */
public final class save_place$kill_saving_place extends AFunction {
    static final Var remember = RT.var("coxn.save-place", "remember!"), persist = RT.var("coxn.save-place", "persist!");

    @Override
    public Object invoke(Object e, Object bname) {
        return persist.invoke(remember.invoke(e, bname));
    }
}
