package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;

/** cider-doc (C-c C-d C-d / C-c C-d d): the documentation of the symbol at point in *cider-doc*. */
public final class cider$cider_doc extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object c = inv(cv("conn!"), e), sym = inv(cv("sym-or-error"), e), ns = inv(cv("buffer-ns"), e);
        return inv(cv("async-here"), e, f0(() -> inv(cv("lookup"), c, sym, ns)), f2((e2, info) -> info == null
            ? msg(e2, "No documentation for %s", sym) : inv(cv("show-result-buffer"), e2, "*cider-doc*", inv(cv("doc-text"), info))));
    }
}
