package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** cider-stacktrace-jump (RET in *cider-error*): to the source of the frame on this line. */
public final class cider$cider_stacktrace_jump extends AFunction {
    @Override
    public Object invoke(Object e) {
        long p = point(e);
        Object fr = inv(cv("parse-frame"), sub(e, bol(e, p), eol(e, p)));
        if (fr == null) return msg(e, "No stack frame on this line");
        return jump(e, fr);
    }

    /** Shared with cider-test-jump: frame {:ns :file :line} ⇒ its source through the buffer's connection. */
    static Object jump(Object e, Object fr) {
        Object res = inv(cv("frame-resource"), fr), cls = RT.get(fr, k("class"));
        // a form evaluated from a buffer has no source file in its frames: its var knows where it is defined
        if (String.valueOf(RT.get(fr, FILE)).startsWith("NO_SOURCE") && cls.toString().contains("/")) return inv(cv("goto-var"), e, cls);
        if (res == null) return msg(e, "No Clojure source for %s", cls);
        Object c = inv(cv("conn!"), e), dir = bget(e, "cider-dir");
        return inv(cv("async-here"), e, f0(() -> inv(cv("resolve-location"), c, dir, RT.map(FILE, res))),
            f2((e2, loc) -> loc == null ? msg(e2, "No source for %s", res) : visit(e2, RT.assoc(loc, k("line"), RT.get(fr, k("line"))))));
    }
}
