package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ^:private ns-forms (atom {})): {[connection label, buffer] ns form text} last evaluated (ensure-ns-form!). */
public final class cider$fn__11025 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.commands.cider", "ns-forms");
        v.setMeta(RT.map(RT.keyword(null, "private"), true));
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
