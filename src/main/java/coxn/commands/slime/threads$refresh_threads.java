package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * refresh-threads: asks the Lisp for its threads and shows them in *slime-threads* (k kill, d debug, g refresh, a
 * auto-refresh, q quit); auto? is the auto-refresh flag the buffer keeps (:tick, from the auto-refresh, redraws it in
 * place when it isn't the current buffer).
 */
public final class threads$refresh_threads extends AFunction {
    static final Var bname = ToolOps.tv("threads", "thread-bname"), render = ToolOps.tv("threads", "render-threads"),
        build = core("build");

    @Override
    public Object invoke(Object e, Object c, Object auto) {
        Object km = fn(build).invoke(RT.vector(RT.vector("k", Symbol.intern("slime-thread-kill")), RT.vector("d", Symbol.intern("slime-thread-debug")),
            RT.vector("g", Symbol.intern("slime-list-threads")), RT.vector("a", Symbol.intern("slime-thread-auto-refresh")),
            RT.vector("q", Symbol.intern("slime-quit-thread-browser")), RT.vector("n", Symbol.intern("next-line")), RT.vector("p", Symbol.intern("previous-line"))));
        return rex(e, c, RT.list(s("swank:list-threads")), "COMMON-LISP-USER", true, (e2, rows) -> {
            Object out = fn(render).invoke(rows), st = RT.map(k("auto"), RT.booleanCast(auto), k("count"), (long) RT.count(rows) - 1,
                k("last"), System.currentTimeMillis());
            String name = (String) bname.getRawRoot();
            Object old = buf(e2, name);
            if (old == null || !k("tick").equals(auto) || name.equals(fn(CUR_BNAME).invoke(e2)))
                return ToolOps.show(e2, name, (String) RT.nth(out, 0), RT.nth(out, 1), km, c, old == null ? 1 : -1, k("slime-threads"), st, k("mode-name"), "Threads");
            Object rope = RT.var("coxn.text.rope", "of").invoke(RT.nth(out, 0));
            return putBuf(e2, name, RT.assoc(RT.assoc(RT.assoc(RT.assoc(old, k("rope"), rope), k("saved-rope"), rope), k("highlights"), RT.nth(out, 1)), k("slime-threads"), st));
        });
    }
}
