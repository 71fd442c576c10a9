package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** fuzzy-completions: an abbreviation ⇒ candidates in the server's score order (at most 300, at most 1.5 s of work). */
public final class doc$fuzzy_completions extends AFunction {
    @Override
    public Object invoke(Object c, Object prefix, Object pkg) {
        Object r = RT.var("coxn.swank", "rex-sync").invoke(c, RT.vector(s("swank:fuzzy-completions"), prefix, pkg, k("limit"), 300L,
            k("time-limit-in-msec"), 1500L), pkg, 5000L);
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq q = RT.seq(RT.nth(r, 0, null)); q != null; q = q.next()) out = out.cons(fn(DocOps.dv("fuzzy-item")).invoke(q.first()));
        return out;
    }
}
