package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** markdown-preview-refresh: g in a preview draws it again from its source buffer. */
public final class markdown$markdown_preview_refresh extends AFunction {
    static final Var curBname = RT.var("coxn.editor", "cur-bname"), refresh = RT.var("coxn.commands.markdown", "refresh-preview");

    @Override
    public Object invoke(Object e) {
        return ((IFn) refresh.getRawRoot()).invoke(e, ((IFn) curBname.getRawRoot()).invoke(e));
    }
}
