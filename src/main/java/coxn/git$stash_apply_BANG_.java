package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** stash-apply!: restores ref with its index (--index) if it can, else the working tree only; pop? drops it afterwards. */
public final class git$stash_apply_BANG_ extends AFunction {
    static final Var git = RT.var("coxn.git", "git"), gitBang = RT.var("coxn.git", "git!"), drop = RT.var("coxn.git", "stash-drop!");

    @Override
    public Object invoke(Object root, Object ref, Object pop) {
        Object r = ((IFn) git.getRawRoot()).invoke(root, RT.vector("stash", "apply", "-q", "--index", ref));
        if (RT.longCast(RT.get(r, RT.keyword(null, "exit"))) != 0) ((IFn) gitBang.getRawRoot()).invoke(root, RT.vector("stash", "apply", "-q", ref));
        if (RT.booleanCast(pop)) ((IFn) drop.getRawRoot()).invoke(root, ref);
        return null;
    }
}
