package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** persist!: the places in e written to the place file (a failed write only loses them). ⇒ e */
public final class save_place$persist_BANG_ extends AFunction {
    static final Var loadPlaces = RT.var("coxn.save-place", "load-places"), placeFile = RT.var("coxn.save-place", "place-file");

    @Override
    public Object invoke(Object e) {
        Object places = loadPlaces.invoke(e);
        try {
            Path f = Path.of((String) placeFile.invoke(e));
            Files.createDirectories(f.getParent());
            Files.writeString(f, RT.printString(places) + "\n");
        } catch (IOException lost) {
            return e;
        }
        return RT.assoc(e, RT.keyword(null, "save-places"), places);
    }
}
