package coxn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/** after-key: once a key was handled as usual with the popup open, it closes when point left the completed text,
 *  a non-symbol character was typed, or nothing matches any more. */
public final class complete$after_key extends AFunction {
    static final Var curBname = RT.var("coxn.editor", "cur-bname"), curBuffer = RT.var("coxn.editor", "cur-buffer"),
        candidates = RT.var("coxn.complete", "candidates"), prefixOk = RT.var("coxn.complete", "prefix-ok?"),
        lispBuffer = RT.var("coxn.complete", "lisp-buffer?"), symChar = RT.var("coxn.complete", "sym-char?");
    static final Keyword COMPLETION = RT.keyword(null, "completion");

    @Override
    public Object invoke(Object e) {
        Object c = RT.get(e, COMPLETION), k = RT.get(e, RT.keyword(null, "last-key"));
        if (c == null) return e;
        boolean nonSym = Symbol.intern("self-insert-command").equals(RT.get(e, RT.keyword(null, "this-command")))
            && (!(k instanceof String s) || s.length() != 1 || !RT.booleanCast(symChar.invoke(lispBuffer.invoke(curBuffer.invoke(e)), s.charAt(0))));
        boolean keep = !nonSym && Util.equiv(RT.get(c, RT.keyword(null, "bname")), curBname.invoke(e))
            && RT.booleanCast(prefixOk.invoke(e, RT.get(c, RT.keyword(null, "start")))) && RT.count(candidates.invoke(e)) > 0;
        return keep ? e : RT.dissoc(e, COMPLETION);
    }
}
