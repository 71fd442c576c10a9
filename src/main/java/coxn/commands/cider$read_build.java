package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** read-build: which build, (k e build): :cider-shadow-default-build if set; node-repl (its own node runtime) or one of
 *  shadow-cljs.edn's, asked; node-repl directly when it is the only one. */
public final class cider$read_build extends AFunction {
    @Override
    public Object invoke(Object e, Object dir, Object k0) {
        IFn kf = (IFn) k0;
        Object dflt = opt(e, "cider-shadow-default-build");
        if (dflt != null) return kf.invoke(e, dflt instanceof Keyword ? dflt : RT.keyword(null, dflt.toString().replaceFirst("^:", "")));
        Object builds = inv(cv("shadow-builds"), dir);
        if (RT.count(builds) == 0) return kf.invoke(e, k("node-repl"));
        PersistentVector names = PersistentVector.EMPTY.cons("node-repl");
        for (ISeq s = RT.seq(builds); s != null; s = s.next()) names = names.cons(((Keyword) s.first()).getName());
        return read(e, k("prompt"), "shadow-cljs build: ", k("completer"), inv(LIST_COMPLETER, names),
            k("on-done"), onDone((e2, in) -> in.isBlank() ? msg(e2, "No build chosen") : kf.invoke(e2, RT.keyword(null, in.strip().replaceFirst("^:", "")))));
    }
}
