package coxn;

import static coxn.SwankOps.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * connect!: connects to a SWANK server, asks connection-info (the Lisp's name and version, its package), loads the
 * contribs the client uses and makes the REPL. ⇒ the connection map: :host :port :impl "sbcl" :lisp-type :version :pid
 * :info (connection-info) and the mutable :state {:package :prompt …}, :conts, :pending.
 */
public final class swank$connect_BANG_ extends AFunction {
    static final Var startReader = RT.var("coxn.swank", "start-reader!"), plistGet = RT.var("coxn.swank", "plist-get"),
        close = RT.var("coxn.swank", "close!");
    static final String CL_USER = "COMMON-LISP-USER";

    static Object get(Object pl, String key) {
        return ((IFn) plistGet.getRawRoot()).invoke(pl, k(key));
    }

    @Override
    public Object invoke(Object host, Object port, Object opts) {
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress((String) host, RT.intCast(port)), 5000);
            s.setTcpNoDelay(true);
            Object c = RT.mapUniqueKeys(k("host"), host, k("port"), port, SOCKET, s, k("in"), new BufferedInputStream(s.getInputStream()),
                OUT, new BufferedOutputStream(s.getOutputStream()), CONTS, new Atom(PersistentArrayMap.EMPTY), PENDING, new Atom(0L),
                CLOSED, new Atom(false), STATE, new Atom(PersistentArrayMap.EMPTY));
            fn(startReader).invoke(c, RT.get(opts, k("on-event")), RT.get(opts, k("on-close")));
            Object info = fn(REX_SYNC).invoke(c, RT.list(Symbol.intern("swank:connection-info")), CL_USER, 30000L);
            Object impl = get(info, "lisp-implementation"), pkg = get(info, "package");
            fn(REX_SYNC).invoke(c, RT.list(Symbol.intern("swank:swank-require"), RT.list(Symbol.intern("quote"),
                RT.list(Symbol.intern("swank-repl"), Symbol.intern("swank-arglists"), Symbol.intern("swank-fuzzy"),
                    Symbol.intern("swank-presentations")))), CL_USER, 60000L);
            Object repl = fn(REX_SYNC).invoke(c, RT.list(Symbol.intern("swank-repl:create-repl"), null, k("coding-system"), "utf-8-unix"), CL_USER, 30000L);
            Object name = RT.nth(repl, 0, get(pkg, "name")), prompt = RT.nth(repl, 1, get(pkg, "prompt"));
            ((Atom) RT.get(c, STATE)).reset(RT.map(k("package"), name, k("prompt"), prompt, k("features"), get(info, "features")));
            Object type = get(impl, "type"), iname = get(impl, "name");
            return RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(c, k("info"), info), IMPL, iname == null ? String.valueOf(type).toLowerCase() : iname),
                k("lisp-type"), type), k("version"), get(impl, "version")), k("pid"), get(info, "pid"));
        } catch (Exception x) {
            try {
                s.close();
            } catch (Exception ignored) {
                // never opened
            }
            throw Util.sneakyThrow(x);
        }
    }
}
