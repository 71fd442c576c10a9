/*
 * Closes the current buffer's nREPL connection. When the connection carries a :server-key that is
 * present in the shared servers atom, it also kills that server's process handle and removes the
 * entry, and the message says which of the two happened.
 */
package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;

/** cider-quit (C-c C-q): disconnects the buffer's connection; the server jack-in started for it stops too. */
public final class cider$cider_quit extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object c = inv(cv("conn!"), e), key = RT.get(c, k("server-key"));
        inv(nv("close!"), c);
        Atom servers = (Atom) cv("servers").getRawRoot();
        // A connection made without a server key skips the lookup, so the user only sees the
        // disconnect message.
        Object s = key == null ? null : RT.get(servers.deref(), key);
        if (s == null) return msg(e, "Disconnected from %s", label(c));
        ((IFn) RT.get(RT.get(s, k("handle")), k("kill"))).invoke();
        // The entry is removed only after its kill fn has been called.
        servers.swap((IFn) RT.var("clojure.core", "dissoc").getRawRoot(), key);
        return msg(e, "Disconnected from %s and stopped its server", label(c));
    }
}
