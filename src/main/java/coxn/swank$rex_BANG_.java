package coxn;

import static coxn.SwankOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.concurrent.atomic.AtomicLong;

/** rex!: sends (:emacs-rex form package thread id); its answer calls (k [:ok value] / [:abort reason]) on the reader thread. ⇒ id */
public final class swank$rex_BANG_ extends AFunction {
    @Override
    public Object invoke(Object c, Object form, Object pkg, Object thread, Object cont) {
        if (!alive(c)) fn(USER_ERROR).invoke("Not connected to Lisp");
        long id = ((AtomicLong) RT.var("coxn.swank", "request-ids").getRawRoot()).incrementAndGet();
        atom(c, CONTS).swap(RT.var("clojure.core", "assoc"), id, cont);
        atom(c, PENDING).swap(RT.var("clojure.core", "inc"));
        try {
            fn(SEND).invoke(c, RT.vector(k("emacs-rex"), form, pkg, thread == null ? Boolean.TRUE : thread, id));
        } catch (RuntimeException x) {
            fn(FORGET).invoke(c, id);
            throw x;
        }
        return id;
    }
}
