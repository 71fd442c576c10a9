package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** place-from-lisp: a place's file named as the editor sees it; a buffer place whose buffer is gone falls back to its file. */
public final class PlaceFromLispFn extends AFunction {
    @Override
    public Object invoke(Object e, Object place) {
        if (place == null) return null;
        Object file = RT.get(place, FILE);
        if (file != null) place = RT.assoc(place, FILE, fn(core("filename-from-lisp")).invoke(e, file));
        Object b = RT.get(place, k("buffer"));
        if (b != null && (buf(e, b) == null || file != null)) place = RT.dissoc(place, k("buffer"));
        return RT.get(place, FILE) == null && RT.get(place, k("buffer")) == null ? null : place;
    }
}
