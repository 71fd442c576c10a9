/*
 * Starts an nREPL server process through coxn.inferior start! and records it in the shared servers
 * atom under key, refusing when that key already has an entry. When a line of output matches
 * port-in-line, on-port connects to localhost, adding :server-key key to connectOpts; on-exit
 * removes the entry and runs the optional :cleanup.
 */
package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** start-server!: runs the server (output in *nrepl-server NAME*); once its port shows, connects (connect-opts to
 *  connect-async!). key tells a project's clj and cljs servers apart; :cleanup runs when the process ends. */
public final class cider$start_server_BANG_ extends RestFn {
    @Override
    public int getRequiredArity() {
        // The six arguments e to connectOpts are fixed; any further arguments arrive in more as
        // keyword options.
        return 6;
    }

    @Override
    protected Object doInvoke(Object e, Object dir, Object cmd, Object tool, Object key, Object connectOpts, Object more) {
        // more is read as alternating keys and values, so (:cleanup f) yields f; with no extras
        // the map is empty and cleanup is nil.
        Object cleanup = RT.get(RT.var("clojure.core", "hash-map").applyTo(RT.seq(more)), k("cleanup"));
        Atom servers = (Atom) cv("servers").getRawRoot();
        Object running = RT.get(servers.deref(), key);
        if (running != null) return msg(e, "An nREPL server for %s is already running (see %s)", dir, RT.get(running, k("bname")));
        // For example, project "app" with a key ending in " cljs" gives "*nrepl-server app cljs*";
        // any other key gives "*nrepl-server app*".
        String bname = "*nrepl-server " + inv(cv("project-name"), dir) + (String.valueOf(key).endsWith(" cljs") ? " cljs" : "") + "*";
        Object r = inv(RT.var("coxn.inferior", "start!"), e, RT.mapUniqueKeys(k("bname"), bname,
            k("header"), ";; " + tool + " in " + dir + "\n$ " + String.join(" ", (Iterable<String>) (Iterable<?>) cmd), k("cmd"), cmd, k("dir"), dir,
            k("port-in-line"), cv("port-in-line").getRawRoot(),
            k("on-port"), f1(port -> inv(cv("connect-async!"), "localhost", port, dir, RT.assoc(connectOpts, k("server-key"), key))),
            k("on-exit"), f1(code -> {
                // Dropping the key here lets a later start for the same key go ahead instead of
                // being refused.
                servers.swap((IFn) RT.var("clojure.core", "dissoc").getRawRoot(), key);
                return cleanup == null ? null : ((IFn) cleanup).invoke();
            }),
            k("not-ready"), f2((e2, code) -> msg(e2, "nREPL server (%s) exited with code %s before it was ready; see %s", tool, code, bname))));
        servers.swap((IFn) ASSOC.getRawRoot(), key, RT.map(k("handle"), RT.get(r, k("handle")), k("bname"), bname, k("dir"), dir));
        return msg(RT.get(r, k("e")), "Starting nREPL server (%s) in %s…", tool, dir);
    }
}
