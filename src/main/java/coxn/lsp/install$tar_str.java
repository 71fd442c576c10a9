package coxn.lsp;

import clojure.lang.AFunction;

/** tar-str: a tar header field is a NUL-padded C string; trim does not drop NULs, so cut at the first one first. */
public final class install$tar_str extends AFunction {
    @Override
    public Object invoke(Object s) {
        String t = (String) s;
        int nul = t.indexOf('\0');
        return (nul < 0 ? t : t.substring(0, nul)).trim();
    }
}
