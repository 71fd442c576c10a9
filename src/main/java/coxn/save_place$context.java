package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** context: up to context-len characters of buffer b from p, to find the place again after the file changed. */
public final class save_place$context extends AFunction {
    static final Var len = RT.var("coxn.save-place", "context-len");

    @Override
    public Object invoke(Object b, Object p) {
        CharSequence s = (CharSequence) RT.get(b, RT.keyword(null, "rope"));
        int a = (int) Math.max(0, Math.min(RT.longCast(p), s.length()));
        return s.subSequence(a, (int) Math.min(s.length(), a + RT.longCast(len.getRawRoot()))).toString();
    }
}
