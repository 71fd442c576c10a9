package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** repl-out-handlers: :on-out / :on-err writing into the REPL buffer bname (stdout / stderr faces). */
public final class cider$repl_out_handlers extends AFunction {
    @Override
    public Object invoke(Object bname) {
        return RT.map(k("on-out"), f2((e, s) -> emit(e, bname, s, "cider-repl-stdout")),
            k("on-err"), f2((e, s) -> emit(e, bname, s, "cider-repl-stderr")));
    }
}
