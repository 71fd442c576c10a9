package coxn.lsp;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** install!: installs the server for a command base name in the background, once per name at a time; when done (or
 *  failed) (on-done e ok? err) is posted to the editor thread. ⇒ whether an install was started (not when one is
 *  under way or there is no installer). */
public final class install$install_BANG_ extends AFunction {
    static final Var installers = RT.var("coxn.lsp.install", "installers"), installing = RT.var("coxn.lsp.install", "installing"),
        doInstall = RT.var("coxn.lsp.install", "do-install!"), post = RT.var("coxn.async", "post!"),
        conj = RT.var("clojure.core", "conj"), disj = RT.var("clojure.core", "disj");

    @Override
    public Object invoke(Object cmdName, Object onDone) {
        Object spec = RT.get(installers.getRawRoot(), cmdName);
        if (spec == null) return false;
        Object name = RT.get(spec, RT.keyword(null, "name"));
        Atom busy = (Atom) installing.getRawRoot();
        while (true) {
            Object old = busy.deref();
            if (((clojure.lang.IPersistentSet) old).contains(name)) return false;
            if (busy.compareAndSet(old, conj.invoke(old, name))) break;
        }
        Thread t = new Thread(() -> {
            Object ok = false, err = null;
            try {
                doInstall.invoke(spec);
                ok = true;
            } catch (Throwable x) {
                err = x.getMessage() == null ? x.toString() : x.getMessage();
            } finally {
                busy.swap((IFn) disj.getRawRoot(), name);
            }
            Object fok = ok, ferr = err;
            post.invoke(new AFn() {
                public Object invoke(Object e) {
                    return ((IFn) onDone).invoke(e, fok, ferr);
                }
            });
        }, "lsp-install-" + name);
        t.setDaemon(true);
        t.start();
        return true;
    }
}
