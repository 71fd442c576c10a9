package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;

/** select-buffer: bname in this window, or the message missing when there is no such buffer. */
public final class connect$select_buffer extends AFunction {
    @Override
    public Object invoke(Object e, Object bname, Object missing) {
        return bname != null && buf(e, bname) != null ? fn(SHOW_BUFFER).invoke(e, bname) : msg(e, "%s", missing);
    }
}
