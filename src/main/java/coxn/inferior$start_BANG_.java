package coxn;

import static coxn.ReplOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * start!: runs cmd in dir; its stdout and stderr go line by line into the read-only buffer bname (header first, q
 * quits). :port-in-line is asked of each line until a port shows, then (on-port port) runs once on a background thread.
 * At the end (on-exit code) runs first in the background, then the :exit-line (default "Process exited: code") is
 * appended, and (not-ready e code) runs on the editor thread if no port was seen. ⇒ {:e e' :handle start-lines' handle}.
 */
public final class inferior$start_BANG_ extends AFunction {
    static final Var startLines = v("coxn.proc", "start-lines"), post = v("coxn.async", "post!"),
        appendOutput = v("coxn.repl", "append-output"), of = v("coxn.text.rope", "of");

    @Override
    public Object invoke(Object e, Object opts) {
        Object bname = RT.get(opts, k("bname")), header = RT.get(opts, k("header"));
        IFn portIn = (IFn) RT.get(opts, k("port-in-line")), onPort = (IFn) RT.get(opts, k("on-port")),
            onExit = (IFn) RT.get(opts, k("on-exit")), exitLine = (IFn) RT.get(opts, k("exit-line")),
            notReady = (IFn) RT.get(opts, k("not-ready"));
        String head = header == null ? "" : header.toString();
        if (!head.isEmpty() && !head.endsWith("\n")) head += "\n";
        Object old = buf(e, bname), r = fn(of).invoke(head);
        e = old == null
            ? fn(ADD_BUFFER).invoke(e, fn(MAKE_BUFFER).invoke(bname, r, k("read-only"), true, KEYMAP, RT.map("q", Symbol.intern("quit-window"))))
            : putBuf(e, bname, RT.assoc(RT.assoc(RT.assoc(old, ROPE, r), k("saved-rope"), r), HIGHLIGHTS, null));
        AtomicBoolean seen = new AtomicBoolean(portIn == null);
        Object handle = fn(startLines).invoke(RT.get(opts, k("cmd")), RT.get(opts, k("dir")), RT.map(k("merge-stderr?"), true,
            k("on-lines"), new AFunction() {
                @Override
                public Object invoke(Object lines) {
                    fn(post).invoke(new AFunction() {
                        @Override
                        public Object invoke(Object e) {
                            return fn(appendOutput).invoke(e, bname, lines);
                        }
                    });
                    if (!seen.get())
                        for (Object l : (Iterable<?>) lines) {
                            Object port = portIn.invoke(l);
                            if (port != null && seen.compareAndSet(false, true)) {
                                if (onPort != null) onPort.invoke(port);
                                break;
                            }
                        }
                    return null;
                }
            },
            k("on-exit"), new AFunction() {
                @Override
                public Object invoke(Object code) {
                    if (onExit != null) onExit.invoke(code);
                    Object line = exitLine != null ? exitLine.invoke(code) : "Process exited: " + code;
                    boolean ready = seen.get();
                    return fn(post).invoke(new AFunction() {
                        @Override
                        public Object invoke(Object e) {
                            e = fn(appendOutput).invoke(e, bname, RT.vector(line));
                            return ready || notReady == null ? e : notReady.invoke(e, code);
                        }
                    });
                }
            }));
        return RT.map(k("e"), e, k("handle"), handle);
    }
}
