package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** due-wait: how long the main loop may sleep before the automatic popup is due; nil when none is. */
public final class complete$due_wait extends AFunction {
    @Override
    public Object invoke(Object e, Object now) {
        Object due = RT.get(e, RT.keyword(null, "completion-due"));
        return due == null ? null : Math.max(0L, RT.longCast(RT.get(due, RT.keyword(null, "at"))) - RT.longCast(now));
    }
}
