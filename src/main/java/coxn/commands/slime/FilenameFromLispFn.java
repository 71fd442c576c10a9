package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;

/** filename-from-lisp: a path the Lisp gave, as a local path. */
public final class FilenameFromLispFn extends AFunction {
    @Override
    public Object invoke(Object e, Object path) {
        return fn(core("translate-filename")).invoke(e, path, k("from-lisp"));
    }
}
