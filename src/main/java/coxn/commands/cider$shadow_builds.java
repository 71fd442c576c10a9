/*
 * Reads the build names from a project's shadow-cljs.edn as a sorted vector of keywords; a missing
 * or unreadable file, or one without builds, gives an empty vector.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.nio.file.Files;
import java.nio.file.Path;

/** shadow-builds: the build names in dir's shadow-cljs.edn (unreadable / none ⇒ []); tags like #shadow/env read as their value. */
public final class cider$shadow_builds extends AFunction {
    @Override
    public Object invoke(Object dir) {
        try {
            // The :default reader returns each tagged value unwrapped, so #shadow/env "X" reads as
            // "X".
            Object m = RT.var("clojure.edn", "read-string").invoke(RT.map(k("default"), CiderOps.f2((tag, v) -> v)),
                Files.readString(Path.of(dir.toString(), "shadow-cljs.edn")));
            Object ks = RT.var("clojure.core", "keys").invoke(RT.get(m, k("builds")));
            // keys of an absent or empty :builds map is nil, hence the empty vector.
            return ks == null ? PersistentVector.EMPTY : RT.var("clojure.core", "vec").invoke(RT.var("clojure.core", "sort").invoke(ks));
        } catch (Exception x) {
            return PersistentVector.EMPTY;
        }
    }
}
