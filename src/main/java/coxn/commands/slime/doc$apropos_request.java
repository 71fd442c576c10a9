package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** apropos-request: swank:apropos-list-for-emacs for name (external symbols only, in one package when given), shown. */
public final class doc$apropos_request extends AFunction {
    @Override
    public Object invoke(Object e, Object name, Object external, Object pkg) {
        Object c = fn(CONN_BANG).invoke(e);
        Object form = RT.list(s("swank:apropos-list-for-emacs"), name, RT.booleanCast(external), false, pkg);
        return rex(e, c, form, pkg(e), true, (e2, items) -> fn(DocOps.dv("show-apropos")).invoke(e2, items));
    }
}
