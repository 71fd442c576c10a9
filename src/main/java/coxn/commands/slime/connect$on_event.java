package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * on-event (reader thread): what must be answered at once (:ping) is answered here, everything that changes the
 * editor goes to the editor thread through the connection's ordered queue. The debugger events go to
 * coxn.commands.slime.sldb (show-sldb / close-sldb) when it is loaded; without it an error or interrupt is reported and
 * the thread thrown back to the top level, so nothing waits on a debugger that isn't there.
 */
public final class connect$on_event extends AFunction {
    static final Var bySocket = RT.var("coxn.swank", "by-socket");

    static Object batch(Object c, Step s) {
        return fn(BATCH_FN).invoke(c, f1(s));
    }

    @Override
    public Object invoke(Object c0, Object m) {
        Object reg = fn(bySocket).invoke(RT.get(c0, k("socket")));
        Object c = reg == null ? c0 : reg;
        Object head = RT.nth(m, 0, null);
        String h = head instanceof clojure.lang.Keyword kw ? kw.getName() : "";
        switch (h) {
            case "ping" -> fn(SWANK_SEND).invoke(c, RT.vector(k("emacs-pong"), RT.nth(m, 1), RT.nth(m, 2)));
            case "write-string" -> fn(core("batch-text!")).invoke(c, RT.nth(m, 1), RT.nth(m, 2, null), RT.nth(m, 3, null));
            case "new-package" -> {
                ((Atom) RT.get(c, STATE)).swap(RT.var("clojure.core", "assoc"), k("package"), RT.nth(m, 1), RT.list(k("prompt"), RT.nth(m, 2)));
                batch(c, e -> {
                    Object bname = fn(REPL_BUF).invoke(c);
                    e = RT.var("coxn.repl", "set-repl").invoke(e, bname, new AFunction() {
                        @Override
                        public Object invoke(Object r) {
                            return RT.assoc(r, k("ns"), RT.nth(m, 2));
                        }
                    });
                    return RT.var("coxn.repl", "reprompt").invoke(e, bname);
                });
            }
            case "presentation-start" -> batch(c, e -> fn(core("presentation-start")).invoke(e, c, RT.nth(m, 1)));
            case "presentation-end" -> batch(c, e -> fn(core("presentation-end")).invoke(e, c, RT.nth(m, 1)));
            case "indentation-update" -> fn(core("register-indentations!")).invoke(c, RT.nth(m, 1));
            case "new-features" -> ((Atom) RT.get(c, STATE)).swap(RT.var("clojure.core", "assoc"), k("features"), RT.nth(m, 1));
            case "debug" -> batch(c, e -> {
                IFn show = lazy("coxn.commands.slime.sldb", "show-sldb");
                if (show != null) return show.invoke(e, c, RT.map(k("thread"), RT.nth(m, 1), k("level"), RT.nth(m, 2), k("condition"), RT.nth(m, 3),
                    k("restarts"), RT.nth(m, 4), k("frames"), RT.nth(m, 5), k("conts"), RT.nth(m, 6, null)));
                fn(SWANK_REX).invoke(c, RT.list(s("swank:throw-to-toplevel")), null, RT.nth(m, 1), new AFunction() {
                    @Override
                    public Object invoke(Object r) {
                        return null;
                    }
                });
                return msg(e, "%s", "Lisp error: " + String.valueOf(RT.nth(RT.nth(m, 3), 0, "")).strip() + " (back to top level)");
            });
            case "debug-return" -> batch(c, e -> {
                IFn close = lazy("coxn.commands.slime.sldb", "close-sldb");
                return close == null ? e : close.invoke(e, c, RT.nth(m, 1), RT.nth(m, 2));
            });
            case "read-string" -> batch(c, e -> {
                Object bname = fn(REPL_BUF).invoke(c), b = buf(e, bname);
                if (b == null) return e;
                e = putBuf(e, bname, RT.assoc(b, k("slime-read"), RT.vector(RT.nth(m, 1), RT.nth(m, 2))));
                return msg(e, "Lisp is reading input: type it in %s and press RET", bname);
            });
            case "read-aborted" -> batch(c, e -> {
                Object bname = fn(REPL_BUF).invoke(c), b = buf(e, bname);
                return b == null ? e : putBuf(e, bname, RT.dissoc(b, k("slime-read")));
            });
            case "y-or-n-p" -> batch(c, e -> read(e, RT.nth(m, 3) + " (y or n) ", "", null, (e2, in) -> {
                fn(SWANK_SEND).invoke(c, RT.vector(k("emacs-return"), RT.nth(m, 1), RT.nth(m, 2), String.valueOf(in).strip().startsWith("y")));
                return e2;
            }));
            case "eval" -> fn(SWANK_SEND).invoke(c, RT.vector(k("emacs-return"), RT.nth(m, 1), RT.nth(m, 2),
                RT.vector(k("abort"), "Evaluating in the editor is not supported")));
            case "background-message" -> batch(c, e -> msg(e, "%s", String.valueOf(RT.nth(m, 1))));
            case "unreadable" -> batch(c, e -> msg(e, "%s", "Unreadable SWANK message: " + RT.nth(m, 1)));
            default -> {
                // other events belong to tools this build may not hold: nothing waits on them
            }
        }
        return null;
    }
}
