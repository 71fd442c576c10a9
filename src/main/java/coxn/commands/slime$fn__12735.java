package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** coxn.indent's lisp-indent-lookup while SLIME is loaded: in a buffer with SLIME on, a macro's indentation from the connected Lisps' tables. */
public final class slime$fn__12735 extends AFunction {
    static final Var slimeBuffer = RT.var("coxn.commands.slime.core", "slime-buffer?"),
        indentationFor = RT.var("coxn.commands.slime.core", "indentation-for");

    @Override
    public Object invoke(Object e, Object head) {
        if (!RT.booleanCast(((IFn) slimeBuffer.getRawRoot()).invoke(e))) return null;
        return ((IFn) indentationFor.getRawRoot()).invoke(e, head);
    }
}
