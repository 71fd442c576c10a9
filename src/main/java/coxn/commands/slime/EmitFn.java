package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.RT;
import clojure.lang.RestFn;

/** emit: text into c's REPL (before its prompt); fresh? starts it on a new line. */
public final class EmitFn extends RestFn {
    @Override
    public int getRequiredArity() {
        return 4;
    }

    @Override
    protected Object doInvoke(Object e, Object c, Object text, Object face, Object more) {
        return RT.var("coxn.repl", "emit").invoke(e, fn(REPL_BUF).invoke(c), text, face, RT.booleanCast(RT.first(more)));
    }
}
