package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** relocate: the saved place in the current buffer — pos when its text still follows there, else the nearest spot where it does, else pos clamped. */
public final class save_place$relocate extends AFunction {
    static final Var ropeOf = RT.var("coxn.editor", "rope-of"), toStr = RT.var("coxn.text.rope", "->str");

    @Override
    public Object invoke(Object e, Object place) {
        String s = (String) ((IFn) toStr.getRawRoot()).invoke(((IFn) ropeOf.getRawRoot()).invoke(e));
        int pos = (int) Math.max(0, Math.min(s.length(), RT.longCast(RT.get(place, RT.keyword(null, "pos"), 0L))));
        String front = (String) RT.get(place, RT.keyword(null, "front"), "");
        if (front.isEmpty() || s.startsWith(front, pos)) return (long) pos;
        int after = s.indexOf(front, pos), before = s.lastIndexOf(front, pos);
        if (after < 0 && before < 0) return (long) pos;
        return (long) (after < 0 ? before : before < 0 ? after : after - pos < pos - before ? after : before);
    }
}
