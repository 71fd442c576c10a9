package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** program: the :grep-program option ("rg" / "grep"), else rg when installed, else grep. */
public final class grep$program extends AFunction {
    static final Var installed = RT.var("coxn.proc", "installed?");

    @Override
    public Object invoke(Object e) {
        Object p = opt(e, "grep-program");
        return p != null ? p : RT.booleanCast(fn(installed).invoke("rg")) ? "rg" : "grep";
    }
}
