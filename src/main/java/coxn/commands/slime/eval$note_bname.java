package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** note-bname: the buffer a note falls in: its location's buffer when that still exists, else the buffer visiting its file. */
public final class eval$note_bname extends AFunction {
    @Override
    public Object invoke(Object e, Object place) {
        Object b = RT.get(place, k("buffer")), file = RT.get(place, FILE);
        if (b != null && buf(e, b) != null) return b;
        return file == null ? null : RT.var("coxn.commands.files", "buffer-for-file").invoke(e, file);
    }
}
