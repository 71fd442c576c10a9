package coxn.lsp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** octal: a tar header's octal number field (NUL / space padded); empty ⇒ 0. */
public final class install$octal extends AFunction implements IFn.OL {
    static final Var tarStr = RT.var("coxn.lsp.install", "tar-str");

    @Override
    public Object invoke(Object s) {
        String t = (String) tarStr.invoke(s);
        return t.isEmpty() ? 0L : Long.parseLong(t, 8);
    }

    @Override
    public long invokePrim(Object a0) {
        return RT.longCast(invoke(a0));
    }
}
