package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** text-scale-increase (C-x C-+ / C-x C-=: text one step (×1.2 a step, the prefix count of steps) larger; the GUI's font follows, a terminal keeps its own.) */
public final class theme$text_scale_increase extends AFunction {
    static final Var steps = RT.var("coxn.commands.theme", "scale-steps"), step = RT.var("coxn.commands.theme", "text-scale-step"),
        setScale = RT.var("coxn.commands.theme", "set-scale");

    @Override
    public Object invoke(Object e) {
        double f = Math.pow(RT.doubleCast(step.getRawRoot()), RT.longCast(fn(steps).invoke(e)));
        return fn(setScale).invoke(e, RT.doubleCast(opt(e, "text-scale")) * f);
    }
}
