package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** to-preview-text: the document's blocks as preview lines, a blank line between them; the source itself when it
 *  does not parse. */
public final class markdown$to_preview_text extends AFunction {
    static final Var parse = RT.var("coxn.markdown", "parse"), blockLines = RT.var("coxn.markdown", "block-lines");

    @Override
    public Object invoke(Object text) {
        Object doc = ((IFn) parse.getRawRoot()).invoke(text);
        if (doc == null) return text;
        StringBuilder b = new StringBuilder();
        for (ISeq s = RT.seq(RT.get(doc, RT.keyword(null, "children"))); s != null; s = s.next()) {
            ISeq lines = RT.seq(((IFn) blockLines.getRawRoot()).invoke(text, s.first()));
            if (lines != null && b.length() > 0) b.append('\n');
            for (; lines != null; lines = lines.next()) b.append((String) lines.first()).append('\n');
        }
        return b.toString();
    }
}
