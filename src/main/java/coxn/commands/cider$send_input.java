/*
 * Evaluates REPL input in the REPL's current ns, on the connection named by the buffer's :conn
 * label. It hands the REPL's generic send-input an eval! function. That function records where
 * output begins and starts an asynchronous evaluation. Its handlers stream stdout, stderr and
 * values into the buffer, follow ns changes, and on completion note interruptions or a missing
 * namespace before calling finish.
 */
package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.IFn;
import clojure.lang.RT;

/** send-input: the REPL input evaluated in the REPL's ns: output and values into the REPL, the prompt follows the ns. */
public final class cider$send_input extends clojure.lang.AFunction {
    @Override
    public Object invoke(Object e, Object bname, Object input) {
        Object c = inv(nv("by-label"), RT.get(bufNamed(e, bname), CONN));
        if (c == null) throw err("This REPL is not connected (C-c M-j jacks in, C-c M-c connects)");
        // The ns is taken once, before evaluation, so a namespace-not-found note names the ns the
        // input was sent with.
        Object ns = RT.get(RT.get(bufNamed(e, bname), REPL), NS);
        return inv(rv("send-input"), e, bname, input, RT.map(k("eval!"), f2((e2, finish) -> {
            // cider-output-start marks where the input starts at the moment evaluation begins.
            e2 = bufSet(e2, bname, k("cider-output-start"), RT.get(RT.get(bufNamed(e2, bname), REPL), INPUT_START));
            Object h = RT.assoc(RT.assoc(RT.assoc(inv(cv("repl-out-handlers"), bname),
                k("on-value"), f2((x, v) -> inv(rv("emit"), x, bname, v, null, true))),
                k("on-ns"), f2((x, n) -> inv(rv("set-repl"), x, bname, f1(r -> RT.assoc(r, NS, n))))),
                k("on-done"), f2((x, r) -> {
                    Object st = RT.get(r, STATUS);
                    if (RT.booleanCast(RT.var("clojure.core", "some").invoke(RT.set("interrupted"), st))) x = emit(x, bname, ";; Evaluation interrupted\n", "cider-repl-stderr");
                    if (RT.booleanCast(RT.var("clojure.core", "some").invoke(RT.set("namespace-not-found"), st))) x = emit(x, bname, ";; Namespace not found: " + ns + "\n", "cider-repl-stderr");
                    // Status notes are written first, then finish is called on the updated state.
                    x = ((IFn) finish).invoke(x);
                    // The error buffer for c is shown only when the reply carries an exception and
                    // cider-show-error-buffer is set.
                    return RT.get(r, EX) != null && RT.booleanCast(opt(x, "cider-show-error-buffer")) ? inv(cv("show-error-buffer"), x, c) : x;
                }));
            inv(cv("eval-async!"), c, RT.map(CODE, input, NS, ns), h);
            // eval! returns at once; results reach the buffer later through the handlers.
            return e2;
        })));
    }
}
