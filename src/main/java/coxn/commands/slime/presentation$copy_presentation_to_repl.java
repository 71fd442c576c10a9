package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * copy-presentation-to-repl: the presentation's text goes into the REPL's input (at point when point is in it, else at
 * its end), kept as a presentation of the same object: sent untouched, it reads back as the object itself.
 */
public final class presentation$copy_presentation_to_repl extends AFunction {
    @Override
    public Object invoke(Object e, Object p) {
        Object c = fn(CONN_BANG).invoke(e), id = RT.get(p, k("id")), text = RT.get(p, k("text"));
        Object bname = fn(REPL_BUF).invoke(c);
        e = ToolOps.showRepl(e, c);
        long in = RT.longCast(RT.get(RT.get(buf(e, bname), REPL), k("input-start"))), at = point(e) >= in ? point(e) : text(e).length();
        long before = text(e).length();
        e = fn(REPLACE).invoke(e, at, at, text);
        long a = at, b = at + (text(e).length() - before);
        Object bf = buf(e, bname);
        long n = RT.count(RT.get(bf, k("presentations")));
        Object ka = k("presentation-copy-" + n + "-a"), kb = k("presentation-copy-" + n + "-b");
        while (RT.get(RT.get(bf, k("markers")), ka) != null) {
            n++;
            ka = k("presentation-copy-" + n + "-a");
            kb = k("presentation-copy-" + n + "-b");
        }
        bf = RT.assoc(bf, k("markers"), RT.assoc(RT.assoc(RT.get(bf, k("markers")), ka, a), kb, b));
        bf = RT.assoc(bf, k("presentations"), RT.assoc(RT.get(bf, k("presentations")), k("copy-" + n), RT.vector(ka, kb, id, text)));
        return putBuf(e, bname, bf);
    }
}
