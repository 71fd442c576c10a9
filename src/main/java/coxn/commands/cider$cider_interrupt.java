package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** cider-interrupt (C-c C-b; C-c C-c in the REPL): asks the server to stop the evaluations still running. */
public final class cider$cider_interrupt extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object c = inv(cv("conn!"), e), ids = inv(nv("pending-evals"), c);
        if (RT.count(ids) == 0) return msg(e, "No evaluation in progress");
        for (ISeq s = RT.seq(ids); s != null; s = s.next())
            inv(nv("send!"), c, RT.map(OP, "interrupt", SESSION, RT.get(c, SESSION), k("interrupt-id"), s.first()), f1(x -> null));
        return msg(e, "Interrupting %d evaluation(s)", RT.count(ids));
    }
}
