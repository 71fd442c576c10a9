package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The nREPL completion source's :doc: (fn [e item] thunk) giving the candidate's doc text, nil without a connection. */
public final class cider$fn__11202 extends AFunction {
    @Override
    public Object invoke(Object e, Object item) {
        Object c = inv(cv("conn-of"), e), ns = inv(cv("buffer-ns"), e), label = RT.get(item, k("label"));
        if (c == null || label == null) return null;
        return f0(() -> {
            Object info = inv(cv("lookup"), c, label, ns);
            return info == null ? null : inv(cv("doc-text"), info);
        });
    }
}
