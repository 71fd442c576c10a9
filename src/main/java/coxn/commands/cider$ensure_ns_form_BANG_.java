package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;

/** ensure-ns-form!: the buffer's ns form, when c has not evaluated it yet (or it changed), is evaluated first in the same
 *  session, so the evaluations sent after it find their ns. A failure is shown and the form is tried again next time. */
public final class cider$ensure_ns_form_BANG_ extends AFunction {
    @Override
    public Object invoke(Object e, Object c) {
        Object form = inv(cv("ns-form"), e);
        if (form == null) return e;
        Object key = RT.vector(label(c), inv(CUR_BNAME, e));
        Atom seen = (Atom) cv("ns-forms").getRawRoot();
        if (same(form, RT.get(seen.deref(), key))) return e;
        seen.swap((clojure.lang.IFn) ASSOC.getRawRoot(), key, form);
        Object h = RT.assoc(inv(cv("repl-out-handlers"), RT.get(c, REPL_BNAME)), k("on-done"), f2((e2, r) -> {
            if (RT.get(r, EX) == null) return e2;
            seen.swap((clojure.lang.IFn) RT.var("clojure.core", "dissoc").getRawRoot(), key);
            return msg(e2, "%s", inv(cv("error-summary"), RT.get(r, ERR)));
        }));
        inv(cv("eval-async!"), c, RT.map(CODE, form, FILE, bget(e, "file")), h);
        return e;
    }
}
