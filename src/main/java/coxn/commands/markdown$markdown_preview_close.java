package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** markdown-preview-close: q in a preview undoes its window (as quit-window does) and kills the preview buffer. */
public final class markdown$markdown_preview_close extends AFunction {
    static final Var curBname = RT.var("coxn.editor", "cur-bname"), restore = RT.var("coxn.commands.windows", "quit-window-restore"),
        kill = RT.var("coxn.commands.files", "kill-buffer-named");

    @Override
    public Object invoke(Object e) {
        Object name = ((IFn) curBname.getRawRoot()).invoke(e);
        return ((IFn) kill.getRawRoot()).invoke(((IFn) restore.getRawRoot()).invoke(e), name);
    }
}
