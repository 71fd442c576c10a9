package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** set-buffer-text: the read-only *grep* gets (f rope) as its text — not an edit (no undo, not modified); e as it
 *  was when the buffer is gone. */
public final class grep$set_buffer_text extends AFunction {
    static final Var bufferName = RT.var("coxn.commands.grep", "buffer-name");

    @Override
    public Object invoke(Object e, Object f) {
        Object bufs = RT.get(e, RT.keyword(null, "buffers")), name = bufferName.getRawRoot(), b = RT.get(bufs, name);
        if (b == null) return e;
        Object r = ((IFn) f).invoke(RT.get(b, RT.keyword(null, "rope")));
        b = RT.assoc(RT.assoc(b, RT.keyword(null, "rope"), r), RT.keyword(null, "saved-rope"), r);
        return RT.assoc(e, RT.keyword(null, "buffers"), RT.assoc(bufs, name, b));
    }
}
