package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;

/** filename-to-lisp: a local path as the Lisp sees it. */
public final class FilenameToLispFn extends AFunction {
    @Override
    public Object invoke(Object e, Object path) {
        return fn(core("translate-filename")).invoke(e, path, k("to-lisp"));
    }
}
