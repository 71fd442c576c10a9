package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;

/** slime-edit-definition (M-.): to the definition of the symbol at point (M-, comes back); several are listed in *slime-xref*. */
public final class doc$slime_edit_definition extends AFunction {
    /** {:file :line :character} of a {:file :pos} place, counted in the file as it is on disk. */
    static Object location(Object place) {
        Object file = RT.get(place, FILE), pos = RT.get(place, k("pos"));
        long line = 0, ch = 0;
        try {
            String t = Files.readString(Path.of(file.toString()));
            int p = pos == null ? 0 : (int) Math.min(RT.longCast(pos), t.length());
            for (int i = 0; i < p; i++) if (t.charAt(i) == '\n') { line++; ch = 0; } else ch++;
        } catch (Exception x) {
            // unreadable: the top of the file
        }
        return RT.map(FILE, file, k("line"), line, k("character"), ch);
    }

    @Override
    public Object invoke(Object e) {
        Object c = fn(CONN_BANG).invoke(e);
        return fn(core("read-symbol")).invoke(e, "Edit definition of: ", new AFunction() {
            @Override
            public Object invoke(Object e, Object name) {
                return rex(e, c, RT.list(s("swank:find-definitions-for-emacs"), name), pkg(e), true, (e2, defs) -> {
                    PersistentVector places = PersistentVector.EMPTY, labels = PersistentVector.EMPTY;
                    for (ISeq q = RT.seq(defs); q != null; q = q.next()) {
                        Object p = fn(core("place-from-lisp")).invoke(e2, fn(core("loc->place")).invoke(RT.nth(q.first(), 1, null)));
                        if (p == null) continue;
                        places = places.cons(p);
                        labels = labels.cons(String.valueOf(RT.nth(q.first(), 0)));
                    }
                    if (places.count() == 0) return msg(e2, "No known definition for: %s", name);
                    if (places.count() == 1) return fn(core("visit-place")).invoke(e2, places.nth(0));
                    PersistentVector locs = PersistentVector.EMPTY, ls = PersistentVector.EMPTY;
                    for (int i = 0; i < places.count(); i++)
                        if (RT.get(places.nth(i), FILE) != null) {
                            locs = locs.cons(location(places.nth(i)));
                            ls = ls.cons(labels.nth(i));
                        }
                    if (locs.count() == 0) return fn(core("visit-place")).invoke(e2, places.nth(0));
                    return RT.var("coxn.xref", "show-locations").invoke(e2, "*slime-xref*", "Definitions of " + name, locs, ls);
                });
            }
        });
    }
}
