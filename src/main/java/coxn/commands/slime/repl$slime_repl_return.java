package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * slime-repl-return (RET in the SLIME REPL): a complete input is sent (to a (read) the Lisp is waiting in, when it
 * is); an incomplete one gets a new, indented line. Before the input area it goes to the input's end.
 */
public final class repl$slime_repl_return extends AFunction {
    @Override
    public Object invoke(Object e) {
        long in = ReplCmds.inputStart(e), n = text(e).length();
        if (point(e) < in) return fn(GOTO).invoke(e, n);
        String input = text(e).subSequence((int) in, (int) n).toString();
        Object bname = fn(CUR_BNAME).invoke(e), b = buf(e), reading = RT.get(b, k("slime-read"));
        if (reading != null) {
            Object c = ReplCmds.conn(e);
            e = putBuf(e, bname, RT.dissoc(b, k("slime-read")));
            return ReplCmds.rv("send-input").invoke(e, bname, input, RT.map(k("eval!"), new AFunction() {
                @Override
                public Object invoke(Object e, Object finish) {
                    fn(SWANK_SEND).invoke(c, RT.vector(k("emacs-return-string"), RT.nth(reading, 0), RT.nth(reading, 1), input + "\n"));
                    return ((IFn) finish).invoke(e);
                }
            }));
        }
        if (!RT.booleanCast(ReplCmds.rv("balanced?").invoke(input)))
            return fn(RT.var("coxn.commands.basic", "newline")).invoke(fn(GOTO).invoke(e, n));
        return fn(ReplCmds.sv("send-input")).invoke(e, bname, input);
    }
}
