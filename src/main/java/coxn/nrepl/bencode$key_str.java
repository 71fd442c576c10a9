package coxn.nrepl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Symbol;

/** key-str: a dict key as text; a namespaced keyword keeps its ns/ prefix (nrepl.middleware.print/print). */
public final class bencode$key_str extends AFunction {
    @Override
    public Object invoke(Object k) {
        if (k instanceof Keyword kw) return kw.sym.toString();
        if (k instanceof Symbol s) return s.toString();
        return String.valueOf(k);
    }
}
