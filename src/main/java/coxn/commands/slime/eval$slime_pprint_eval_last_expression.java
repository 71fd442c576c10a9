package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** slime-pprint-eval-last-expression (C-c C-p): the expression before point is evaluated and its value pretty-printed into *slime-description*. */
public final class eval$slime_pprint_eval_last_expression extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object c = fn(CONN_BANG).invoke(e);
        int p = (int) point(e), a = lastSexpStart(text(e), p);
        if (a < 0) throw err("No expression before point");
        return rex(e, c, RT.list(s("swank:pprint-eval"), text(e).subSequence(a, p).toString()), pkg(e), true,
            (e2, r) -> fn(SHOW_TEXT).invoke(e2, "*slime-description*", r, true));
    }
}
