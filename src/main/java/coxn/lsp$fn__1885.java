package coxn;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce servers (atom {})): [command root] ⇒ {:key :name :display-name :cmd :root :mode :process :conn :status
 *  (:starting / :ready / :dead) :capabilities :server-info :settings :log}. Processes and connections are mutable, so
 *  they live here and not in the editor state. */
public final class lsp$fn__1885 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.lsp", "servers");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
