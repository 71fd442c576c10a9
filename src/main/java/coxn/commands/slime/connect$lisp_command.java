package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

/**
 * lisp-command: the command line that starts a Lisp: load SWANK, start its server on any free port, then sleep
 * (stdin is closed, and a Lisp reading EOF would exit). impl is a program, a vector with arguments or an entry of :slime-lisp-implementations.
 */
public final class connect$lisp_command extends AFunction {
    @Override
    public Object invoke(Object e, Object impl) {
        Object spec = fn(ConnectOps.cn("impl-spec")).invoke(impl), flag = RT.get(spec, k("eval-flag"));
        IPersistentVector cmd = (IPersistentVector) RT.get(spec, k("program"));
        for (Object form : new Object[] {fn(ConnectOps.cn("swank-load-form")).invoke(e),
                "(funcall (read-from-string \"swank:create-server\") :port 0 :dont-close t)", "(loop (sleep 3600))"})
            cmd = cmd.cons(flag).cons(form);
        return cmd;
    }
}
