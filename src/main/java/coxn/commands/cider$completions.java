/*
 * Queries the connection for completion candidates using whichever op it supports. Each candidate
 * becomes a {:label :detail :kind} item, with :detail holding its type.
 */
package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Map;

/** completions: candidates for prefix in ns (cider-nrepl's complete, else nREPL's completions) as completion items. */
public final class cider$completions extends AFunction {
    /**
     * Maps a candidate's :type to a numeric item kind. A type not listed here gets a nil kind.
     */
    static final Map<String, Long> KINDS = Map.of("function", 3L, "macro", 3L, "special-form", 14L, "var", 6L, "local", 6L,
        "namespace", 9L, "class", 7L, "keyword", 14L, "method", 2L, "field", 5L);

    @Override
    public Object invoke(Object c, Object prefix, Object ns) {
        // The complete op is used when op? reports it for the connection; otherwise the
        // completions op is sent.
        String op = RT.booleanCast(inv(nv("op?"), c, "complete")) ? "complete" : "completions";
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(tool(c, OP, op, k("prefix"), prefix, NS, ns), k("completions"))); s != null; s = s.next()) {
            Object type = RT.get(s.first(), k("type"));
            // cons on a vector appends, so the items keep the server's order.
            out = out.cons(RT.map(k("label"), RT.get(s.first(), k("candidate")), k("detail"), type, k("kind"), KINDS.get(String.valueOf(type))));
        }
        return out;
    }
}
