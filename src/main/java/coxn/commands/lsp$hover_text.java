/*
 * Turns a hover's contents into one plain string. Each non-blank part is stripped, the parts are
 * joined with blank lines and markdown fences are removed; an empty result becomes null.
 */
package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;
import java.util.List;
import java.util.StringJoiner;

/** hover-text: a Hover's contents (MarkupContent | MarkedString | [MarkedString]) as plain text, code fences dropped;
 *  nil when empty. */
public final class lsp$hover_text extends AFunction {
    static final Var strip = RT.var("coxn.commands.lsp", "strip-markdown-fences");

    @Override
    public Object invoke(Object contents) {
        StringJoiner j = new StringJoiner("\n\n");
        // A List is walked part by part; any other value, such as a single MarkupContent or
        // MarkedString, is wrapped in a one-element vector so the same loop handles it.
        for (ISeq s = contents instanceof List ? RT.seq(contents) : RT.seq(RT.vector(contents)); s != null; s = s.next()) {
            // A plain string part is its own text, and a map part contributes its :value.
            Object c = s.first(), v = c instanceof String ? c : RT.get(c, LspOps.k("value"));
            if (v != null && !v.toString().isBlank()) j.add(v.toString().strip());
        }
        String t = ((String) strip.invoke(j.toString())).strip();
        // For example, contents that are all blank give "" and so null.
        return t.isEmpty() ? null : t;
    }
}
