package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;

/**
 * swank-load-form: the form that makes the Lisp load SWANK: :slime-swank-loader (a swank-loader.lisp) when set;
 * otherwise Quicklisp, and a Lisp without Quicklisp loads the system through ASDF (as Debian's cl-swank installs it).
 */
public final class connect$swank_load_form extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object loader = fn(OPT).invoke(e, k("slime-swank-loader"));
        if (loader != null)
            return "(progn (load " + fn(clojure.lang.RT.var("coxn.swank.sexp", "quote-string")).invoke(loader.toString())
                + ") (funcall (read-from-string \"swank-loader:init\")))";
        return "(progn (require :asdf) (if (find-package \"QL\") (funcall (read-from-string \"ql:quickload\") :swank)"
            + " (funcall (read-from-string \"asdf:load-system\") :swank)))";
    }
}
