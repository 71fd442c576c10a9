package coxn;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

/** load-places: the places held in e (:save-places), else those of the place file ({file {:pos :start :front}}; a broken file counts as empty). */
public final class save_place$load_places extends AFunction {
    static final Var placeFile = RT.var("coxn.save-place", "place-file");

    @Override
    public Object invoke(Object e) {
        Object held = RT.get(e, RT.keyword(null, "save-places"));
        if (held != null) return held;
        try {
            Path f = Path.of((String) placeFile.invoke(e));
            Object m = Files.isRegularFile(f) ? RT.var("clojure.edn", "read-string").invoke(Files.readString(f)) : null;
            return m instanceof Map ? m : PersistentArrayMap.EMPTY;
        } catch (Exception broken) {
            return PersistentArrayMap.EMPTY;
        }
    }
}
