package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** result-overlay: an interactive-eval answer at the end of pos's line: its "=> value" text, or the abort as an error. */
public final class eval$result_overlay extends AFunction {
    @Override
    public Object invoke(Object e, Object bname, Object pos, Object r) {
        Object res = OK.equals(RT.nth(r, 0)) ? RT.map(k("value"), String.valueOf(RT.nth(r, 1, "; No value")), k("prefixed?"), true)
            : RT.map(k("error"), aborted(r));
        return RT.var("coxn.repl", "result-overlay").invoke(e, bname, pos, res);
    }
}
