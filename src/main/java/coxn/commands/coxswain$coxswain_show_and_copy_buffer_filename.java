package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** coxswain-show-and-copy-buffer-filename (M-m f y y): copies the current file's absolute path. */
public final class coxswain$coxswain_show_and_copy_buffer_filename extends AFunction {
    static final Var curFile = RT.var("coxn.commands.coxswain", "cur-file"), copy = RT.var("coxn.commands.coxswain", "copy");

    @Override
    public Object invoke(Object e) {
        String f = (String) curFile.invoke(e);
        return copy.invoke(e, f);
    }
}
