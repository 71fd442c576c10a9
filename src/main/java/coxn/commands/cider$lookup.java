/*
 * Asks a connection for a symbol's info in a namespace and turns the reply into one map. It
 * prefers cider-nrepl's info op and falls back to nREPL's lookup op. It gives nil when neither op
 * is supported, when the server reports no-info, or when the reply has no name.
 */
package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** lookup: sym's info in ns (cider-nrepl's info, else nREPL's own lookup): {:name :arglists :doc :file :line :column} or nil. */
public final class cider$lookup extends AFunction {
    @Override
    public Object invoke(Object c, Object sym, Object ns) {
        Object info;
        if (RT.booleanCast(inv(nv("op?"), c, "info"))) {
            info = tool(c, OP, "info", k("sym"), sym, NS, ns);
            // The status is a collection; some with the set tests whether it holds "no-info".
            if (RT.booleanCast(RT.var("clojure.core", "some").invoke(RT.set("no-info"), RT.get(info, STATUS)))) return null;
        } else if (RT.booleanCast(inv(nv("op?"), c, "lookup"))) {
            info = RT.get(tool(c, OP, "lookup", k("sym"), sym, NS, ns), k("info"));
        } else return null;
        Object name = RT.get(info, k("name"));
        if (name == null) return null;
        Object in = RT.get(info, NS);
        // With ns demo.core and name foo the result names demo.core/foo; an absent or empty ns
        // leaves the bare name. :arglists is filled from the reply's arglists-str.
        return RT.map(k("name"), in == null || "".equals(in) ? name : in + "/" + name, k("arglists"), RT.get(info, k("arglists-str")),
            k("doc"), RT.get(info, k("doc")), FILE, RT.get(info, FILE), k("line"), RT.get(info, k("line")), k("column"), RT.get(info, k("column")));
    }
}
