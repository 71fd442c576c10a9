package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ^:private servers (atom {})): the nREPL server processes jack-in started, {key {:handle :bname :dir}}. */
public final class cider$fn__11022 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.commands.cider", "servers");
        v.setMeta(RT.map(RT.keyword(null, "private"), true));
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
