package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** macroexpand-at-point: the form at point (opening there, else ending before point) expanded by the SWANK function f into *slime-macroexpansion*. */
public final class doc$macroexpand_at_point extends AFunction {
    @Override
    public Object invoke(Object e, Object f) {
        Object c = fn(CONN_BANG).invoke(e);
        CharSequence t = text(e);
        int p = (int) point(e), a = p < t.length() && t.charAt(p) == '(' ? p : lastSexpStart(t, p);
        if (a < 0) throw err("No form at point");
        String form = t.subSequence(a, a + sexpLength(t, a)).toString();
        return rex(e, c, RT.list(f, form), pkg(e), true, (e2, r) -> fn(SHOW_TEXT).invoke(e2, "*slime-macroexpansion*", String.valueOf(r), true));
    }
}
