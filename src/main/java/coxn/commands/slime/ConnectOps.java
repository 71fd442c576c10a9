package coxn.commands.slime;

import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** The connect namespace's vars and the inferior record {:label :impl :bname :handle (atom start-lines handle)}. */
final class ConnectOps {
    static Var cn(String name) {
        return RT.var("coxn.commands.slime.connect", name);
    }

    static Atom pending() {
        return (Atom) cn("pending-lisps").getRawRoot();
    }

    static boolean running(Object inf) {
        Object h = inf == null ? null : ((clojure.lang.IDeref) RT.get(inf, RT.keyword(null, "handle"))).deref();
        Process p = h == null ? null : (Process) RT.get(h, RT.keyword(null, "process"));
        return p != null && p.isAlive();
    }
}
