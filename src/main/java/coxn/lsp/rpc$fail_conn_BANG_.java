package coxn.lsp;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

/** fail-conn!: the connection is done for (end of stream, a failed write, a full write queue): marked closed with
 *  its reason, every pending request gets the closed error, the writer stops, and on-close runs once (with reason). */
public final class rpc$fail_conn_BANG_ extends AFunction {
    static final Var closedError = RT.var("coxn.lsp.rpc", "closed-error"), deliver = RT.var("clojure.core", "deliver");
    static final Keyword STATE = RT.keyword(null, "state"), PENDING = RT.keyword(null, "pending"), QUEUE = RT.keyword(null, "queue");
    static final Object STOP = new Object();

    @Override
    public Object invoke(Object conn, Object reason) {
        Atom state = (Atom) RT.get(conn, STATE);
        if (!RT.booleanCast(state.compareAndSet(null, String.valueOf(reason)))) return null;
        Atom pending = (Atom) RT.get(conn, PENDING);
        Object ps = pending.deref();
        pending.reset(PersistentArrayMap.EMPTY);
        for (ISeq s = RT.seq(ps); s != null; s = s.next()) deliver.invoke(((Map.Entry<?, ?>) s.first()).getValue(), closedError.getRawRoot());
        @SuppressWarnings("unchecked")
        BlockingQueue<Object> q = (BlockingQueue<Object>) RT.get(conn, QUEUE);
        q.clear();
        q.offer(STOP);
        Object onClose = RT.get(conn, RT.keyword(null, "on-close"));
        if (onClose != null) ((IFn) onClose).invoke(reason);
        return null;
    }
}
