/*
 * Builds the documentation text: a name line, an optional arglists line, a blank line, then the
 * stripped doc indented two spaces.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** doc-text: the *cider-doc* text: name, arglists, then the doc string. */
public final class cider$doc_text extends AFunction {
    @Override
    public Object invoke(Object info) {
        Object al = RT.get(info, k("arglists")), doc = RT.get(info, k("doc"));
        StringBuilder sb = new StringBuilder().append(RT.get(info, k("name"))).append('\n');
        if (al != null && !"".equals(al)) sb.append(al).append('\n');
        // An absent or empty doc prints "Not documented.", so the body is never blank.
        sb.append('\n').append(doc == null || "".equals(doc) ? "  Not documented." : "  " + doc.toString().strip()).append('\n');
        return sb.toString();
    }
}
