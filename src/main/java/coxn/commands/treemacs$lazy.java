package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** lazy: the value of ns/sym, ns required first when this build holds it; nil when it does not (the tree then does
 *  without: no git colours, no project roots, no bookmarks). */
public final class treemacs$lazy extends AFunction {
    static final Map<Object, Boolean> held = new ConcurrentHashMap<>();

    @Override
    public Object invoke(Object ns, Object sym) {
        if (Namespace.find((Symbol) ns) == null) {
            boolean here = held.computeIfAbsent(ns, n -> RT.baseLoader().getResource(n.toString().replace('-', '_').replace('.', '/') + "__init.class") != null);
            if (!here) return null;
            RT.var("clojure.core", "require").invoke(ns);
        }
        Var v = Namespace.find((Symbol) ns).findInternedVar((Symbol) sym);
        return v != null && v.isBound() ? v.deref() : null;
    }
}
