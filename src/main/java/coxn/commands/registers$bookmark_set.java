package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** bookmark-set (C-x r m): a bookmark at point of this file's buffer, named from the minibuffer (default: the buffer's name). */
public final class registers$bookmark_set extends AFunction {
    static final Var add = RT.var("coxn.commands.registers", "add-bookmark!");

    @Override
    public Object invoke(Object e) {
        Object file = bget(e, "file"), def = fn(CUR_BNAME).invoke(e);
        long p = point(e);
        if (file == null) throw err("Buffer not visiting a file or directory");
        return read(e, k("prompt"), "Set bookmark (default %s): ", k("prompt-args"), RT.vector(def), k("on-done"), onDone((ed, in) -> {
            String name = in.isBlank() ? (String) def : in.strip();
            return msg(fn(add).invoke(ed, name, file, p), "Bookmark `%s' set", name);
        }));
    }
}
