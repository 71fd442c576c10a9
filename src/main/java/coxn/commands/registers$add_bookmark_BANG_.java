/*
 * Stores a bookmark for a path and position, loading the bookmarks first and saving the whole map
 * afterwards. The context text comes from the rope of the buffer visiting path when there is one,
 * and otherwise from reading the file.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** add-bookmark!: bookmark name for pos in file or directory path, with the text after pos as its context; saved at once. */
public final class registers$add_bookmark_BANG_ extends AFunction {
    static final Var load = RT.var("coxn.commands.registers", "load-bookmarks!"), save = RT.var("coxn.commands.registers", "save-bookmarks!"),
            contextLen = RT.var("coxn.commands.registers", "context-len"), bufferFor = RT.var("coxn.commands.files", "buffer-for-file"),
            readFile = RT.var("coxn.commands.files", "read-file");

    @Override
    public Object invoke(Object e, Object name, Object path, Object pos) {
        e = fn(load).invoke(e);
        // The file is read only when no buffer visits path, so a buffer's unsaved text wins over
        // the disk.
        Object bn = fn(bufferFor).invoke(e, path), f = bn == null ? fn(readFile).invoke(path) : null;
        CharSequence t = bn != null ? (CharSequence) RT.get(RT.get(RT.get(e, k("buffers")), bn), k("rope"))
                : f != null ? (String) RT.get(f, k("text")) : null;
        long p = RT.longCast(pos);
        Object bm = RT.map(k("file"), path, k("pos"), p);
        // A pos past the end leaves the bookmark without front. front holds up to context-len
        // characters from pos: with context-len 20 and 5 characters left, 5 are kept.
        if (t != null && p <= t.length())
            bm = RT.assoc(bm, k("front"), t.subSequence((int) p, (int) Math.min(t.length(), p + RT.longCast(contextLen.getRawRoot()))).toString());
        // Adding under an existing name replaces that bookmark.
        return fn(save).invoke(RT.assoc(e, k("bookmarks"), RT.assoc(RT.get(e, k("bookmarks")), name, bm)));
    }
}
