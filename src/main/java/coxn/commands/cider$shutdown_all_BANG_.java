/*
 * Closes each connection returned by all, then calls the :kill function in the :handle of each
 * entry in the shared servers atom, and finally empties that atom.
 */
package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** shutdown-all! (leaving the editor): every connection closed, every server jack-in started stopped. */
public final class cider$shutdown_all_BANG_ extends AFunction {
    @Override
    public Object invoke() {
        for (ISeq s = RT.seq(inv(nv("all"))); s != null; s = s.next()) inv(nv("close!"), s.first());
        Atom servers = (Atom) cv("servers").getRawRoot();
        // Each entry maps a server key to the map that start-server! stored, holding :handle,
        // :bname and :dir.
        for (ISeq s = RT.seq(servers.deref()); s != null; s = s.next())
            ((IFn) RT.get(RT.get(((MapEntry) s.first()).val(), k("handle")), k("kill"))).invoke();
        // The reset happens once, after every kill has been called.
        servers.reset(PersistentArrayMap.EMPTY);
        return null;
    }
}
