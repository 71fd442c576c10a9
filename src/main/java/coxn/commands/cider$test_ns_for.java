package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;

/** test-ns-for: the buffer's ns when it is a -test ns, else its xxx-test. */
public final class cider$test_ns_for extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object ns = inv(cv("buffer-ns"), e);
        if (ns == null) throw err("No ns form in this buffer");
        return ns.toString().endsWith("-test") ? ns : ns + "-test";
    }
}
