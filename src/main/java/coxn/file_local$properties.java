package coxn;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * properties: text's file-local variables as buffer keys to merge in — all of them as :local-options, those the editor
 * reads on the buffer itself (indent offset, comment strings, eol) also at the top; :mode with its mode's properties,
 * only when that major mode is registered.
 */
public final class file_local$properties extends AFunction {
    static final Var parse = RT.var("coxn.file-local", "parse"), registry = RT.var("coxn.file-local", "mode-registry"),
        modeProps = RT.var("coxn.modes", "mode-props");
    static final Keyword MODE = RT.keyword(null, "mode");

    @Override
    public Object invoke(Object text) {
        IPersistentMap p = (IPersistentMap) parse.invoke(text);
        Object mode = p.valAt(MODE), spec = mode == null ? null : RT.get(registry.invoke(), mode);
        p = p.without(MODE);
        Object out = RT.count(p) == 0 ? RT.map() : RT.map(RT.keyword(null, "local-options"), p);
        for (String k : new String[] {"indent-offset", "comment-start", "comment-end", "eol"})
            if (p.valAt(RT.keyword(null, k)) != null) out = RT.assoc(out, RT.keyword(null, k), p.valAt(RT.keyword(null, k)));
        if (spec != null && !RT.booleanCast(RT.get(spec, RT.keyword(null, "abstract?")))) {
            out = RT.assoc(out, MODE, mode);
            for (ISeq q = RT.seq(modeProps.getRawRoot()); q != null; q = q.next())
                if (RT.get(spec, q.first()) != null) out = RT.assoc(out, q.first(), RT.get(spec, q.first()));
        }
        return out;
    }
}
