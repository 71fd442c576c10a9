/*
 * Builds the read-only *Bookmark List* from the bookmarks sorted by name, with a header line and
 * one line per bookmark. It keeps the names vector in the buffer so that RET can map a line back
 * to a name, then shows the buffer with point on the first entry.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** bookmark-bmenu-list (C-x r l): the read-only *Bookmark List* (RET jumps to the line's bookmark, q quits). */
public final class registers$bookmark_bmenu_list extends AFunction {
    static final Var load = RT.var("coxn.commands.registers", "load-bookmarks!"), sort = RT.var("clojure.core", "sort"),
            keys = RT.var("clojure.core", "keys"), vec = RT.var("clojure.core", "vec"), abbreviate = RT.var("coxn.path", "abbreviate");

    @Override
    public Object invoke(Object e) {
        e = fn(load).invoke(e);
        // vec makes the sorted names indexable, since bookmark-bmenu-this-window reads them with
        // nth.
        Object bms = RT.get(e, k("bookmarks")), names = fn(vec).invoke(fn(sort).invoke(fn(keys).invoke(bms)));
        // %-24s pads names to 24 columns; a longer name pushes its file column to the right.
        StringBuilder sb = new StringBuilder(String.format("%-24s %s", "Bookmark", "File"));
        for (ISeq q = RT.seq(names); q != null; q = q.next())
            sb.append(String.format("\n%-24s %s", q.first(), fn(abbreviate).invoke(RT.get(RT.get(bms, q.first()), k("file")))));
        String bn = "*Bookmark List*";
        // Point starts just after the header's newline, on the first bookmark line, or at 0 when
        // there are no bookmarks.
        Object b = fn(MAKE_BUFFER).invoke(bn, sb.toString(), RT.map(k("read-only"), true, k("mode-name"), "Bookmark Menu",
                k("keymap"), RT.map("RET", Symbol.intern("bookmark-bmenu-this-window"), "q", Symbol.intern("quit-window")),
                k("bookmark-names"), names, k("point"), RT.count(names) == 0 ? 0L : sb.indexOf("\n") + 1L));
        Object bufs = RT.get(e, k("buffers"));
        // An existing list buffer is replaced in place instead of being added again, so reopening
        // the list refreshes it.
        e = RT.get(bufs, bn) == null ? fn(ADD_BUFFER).invoke(e, b) : RT.assoc(e, k("buffers"), RT.assoc(bufs, bn, b));
        return go(fn(SHOW_BUFFER).invoke(e, bn), RT.longCast(RT.get(b, k("point"))));
    }
}
