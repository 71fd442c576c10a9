package coxn;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.net.Socket;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** start-reader!: a daemon thread that hands each response to its id's callback; at the end every waiting request gets a
 *  done with connection-closed, the connection is forgotten and (on-close c) runs, c being its registered record. */
public final class nrepl$start_reader_BANG_ extends clojure.lang.AFunction {
    @Override
    public Object invoke(Object c, Object onClose) {
        Thread t = new Thread(() -> {
            IFn read = (IFn) RT.var("coxn.nrepl.bencode", "read!").getRawRoot();
            try {
                for (Object m = read.invoke(RT.get(c, ReplOps.k("in"))); m != null; m = read.invoke(RT.get(c, ReplOps.k("in")))) {
                    String id = String.valueOf(RT.get(m, NreplOps.ID));
                    IFn cb = NreplOps.cbs(c).get(id);
                    if (cb == null) continue;
                    try {
                        cb.invoke(m);
                    } catch (Throwable x) {
                        System.err.println("nREPL callback: " + x);
                    }
                    if (NreplOps.hasStatus(m, "done")) ((IFn) NreplOps.v("forget!").getRawRoot()).invoke(c, id);
                }
            } catch (Throwable x) {
                // a closed socket or a broken stream ends the connection the same way as EOF
            }
            ((AtomicBoolean) RT.get(c, NreplOps.CLOSED)).set(true);
            for (Map.Entry<String, IFn> en : NreplOps.cbs(c).entrySet()) {
                try {
                    en.getValue().invoke(RT.map(NreplOps.ID, en.getKey(), NreplOps.STATUS, RT.vector("done", "connection-closed")));
                } catch (Throwable x) {
                    System.err.println("nREPL callback: " + x);
                }
            }
            NreplOps.cbs(c).clear();
            NreplOps.evals(c).clear();
            Object reg = c;
            for (ISeq s = RT.seq(RT.get(NreplOps.state(), NreplOps.LIST)); s != null; s = s.next())
                if (RT.get(s.first(), NreplOps.SOCKET) == RT.get(c, NreplOps.SOCKET)) reg = s.first();
            ((IFn) NreplOps.v("remove!").getRawRoot()).invoke(c);
            try {
                ((Socket) RT.get(c, NreplOps.SOCKET)).close();
            } catch (Exception x) {
                // already closed
            }
            if (onClose != null) ((IFn) onClose).invoke(reg);
        }, "nrepl-reader " + RT.get(c, NreplOps.LABEL));
        t.setDaemon(true);
        t.start();
        return t;
    }
}
