package coxn;

import static coxn.ReplOps.*;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * show-result-buffer: text in the read-only buffer bname (q quits its window), shown from its start in another
 * window; with mode (:clojure / :lisp) it takes that mode's colouring and indentation keys (mode-keys), not its hooks.
 */
public final class repl$show_result_buffer extends AFunction {
    @Override
    public Object invoke(Object e, Object bname, Object text) {
        return invoke(e, bname, text, null);
    }

    @Override
    public Object invoke(Object e, Object bname, Object text, Object mode) {
        Object r = v("coxn.text.rope", "of").invoke(text == null ? "" : text.toString());
        Object b = buf(e, bname);
        if (b == null) b = fn(MAKE_BUFFER).invoke(bname, r, k("read-only"), true, KEYMAP, RT.map("q", Symbol.intern("quit-window")));
        b = RT.assoc(RT.assoc(RT.assoc(RT.assoc(b, ROPE, r), k("saved-rope"), r), POINT, 0L), HIGHLIGHTS, null);
        Object spec = RT.get(((IDeref) v("coxn.modes", "registry").getRawRoot()).deref(), mode);
        for (ISeq q = RT.seq(v("coxn.repl", "mode-keys").getRawRoot()); q != null; q = q.next())
            b = RT.get(spec, q.first()) == null ? RT.dissoc(b, q.first()) : RT.assoc(b, q.first(), RT.get(spec, q.first()));
        e = buf(e, bname) == null ? fn(ADD_BUFFER).invoke(e, b) : putBuf(e, bname, b);
        for (Object w : windowsOf(e, bname)) {
            e = setWindowPoint(e, w, 0);
            e = RT.assoc(e, WINDOWS, RT.assoc(RT.get(e, WINDOWS), w, RT.assoc(RT.get(RT.get(e, WINDOWS), w), k("start"), 0L)));
        }
        return v("coxn.commands.windows", "display-buffer-other-window").invoke(e, bname);
    }
}
