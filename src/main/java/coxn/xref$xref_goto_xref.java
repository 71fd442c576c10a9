package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** xref-goto-xref (RET / o in a location list): visits the location on this row. */
public final class xref$xref_goto_xref extends AFunction {
    static final Var row = RT.var("coxn.xref", "xref-row"), jump = RT.var("coxn.xref", "xref-jump"),
        curBname = RT.var("coxn.editor", "cur-bname"), userError = RT.var("coxn.editor", "user-error");

    @Override
    public Object invoke(Object e) {
        Object i = row.invoke(e);
        if (i == null) userError.invoke("No location on this line");
        return jump.invoke(e, curBname.invoke(e), i);
    }
}
