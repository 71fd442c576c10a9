/*
 * Builds an nREPL message on the connection's session and sends it. For every response it
 * accumulates values, stderr, exception and status under a lock. It then posts a task that feeds
 * each present field to its handler, calling :on-done once a status includes done.
 */
package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** eval-async!: sends an eval (or msg's own :op, e.g. load-file) in c's session; each response is posted to the editor
 *  thread and handed to :on-out / :on-err / :on-value / :on-ns (fn [e text] e'), at the end :on-done (fn [e {:values :err :ex}] e'). ⇒ id */
public final class cider$eval_async_BANG_ extends AFunction {
    @Override
    public Object invoke(Object c, Object msg, Object h) {
        // Sets :op to msg's own :op when it has one and to eval otherwise. The remaining keys of
        // msg are merged on top in the next step.
        Object m = RT.assoc(RT.assoc(RT.map(OP, "eval", SESSION, RT.get(c, SESSION)), OP, RT.get(msg, OP, "eval")), SESSION, RT.get(c, SESSION));
        m = RT.var("clojure.core", "merge").invoke(m, RT.var("clojure.core", "dissoc").invoke(msg, OP));
        // acc holds, in order, the running values vector, the concatenated stderr text, the last
        // exception, and the accumulated status entries.
        Object[] acc = {PersistentVector.EMPTY, null, null, PersistentVector.EMPTY};
        return inv(nv("send!"), c, m, new AFunction() {
            @Override
            public Object invoke(Object r) {
                Object out = RT.get(r, k("out")), er = RT.get(r, ERR), v = RT.get(r, k("value")), ns = RT.get(r, NS);
                // done is true when the response's status collection contains "done".
                boolean done = RT.booleanCast(RT.var("clojure.core", "some").invoke(RT.set("done"), RT.get(r, STATUS)));
                Object res;
                synchronized (acc) {
                    if (v != null) acc[0] = RT.conj((PersistentVector) acc[0], v);
                    if (er != null) acc[1] = (acc[1] == null ? "" : acc[1]) + er.toString();
                    if (RT.get(r, EX) != null) acc[2] = RT.get(r, EX);
                    if (RT.get(r, STATUS) != null) acc[3] = RT.var("clojure.core", "into").invoke(acc[3], RT.get(r, STATUS));
                    // res is a snapshot taken inside the lock, so :on-done receives everything
                    // accumulated up to and including this response.
                    res = RT.map(VALUES, acc[0], ERR, acc[1], EX, acc[2], STATUS, acc[3]);
                }
                return post(new AFunction() {
                    @Override
                    public Object invoke(Object e) {
                        // out, err, value and ns are read from this response alone, so each posted
                        // task hands its handlers only that response's text.
                        e = step(e, h, "on-out", out);
                        e = step(e, h, "on-err", er);
                        e = step(e, h, "on-value", v);
                        e = step(e, h, "on-ns", ns);
                        return done ? step(e, h, "on-done", res) : e;
                    }
                });
            }
        });
    }

    /**
     * Leaves e unchanged when the handler is absent or the field has no value.
     */
    static Object step(Object e, Object h, String key, Object x) {
        IFn f = (IFn) RT.get(h, k(key));
        return x == null || f == null ? e : f.invoke(e, x);
    }
}
