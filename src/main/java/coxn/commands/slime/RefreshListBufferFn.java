package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * refresh-list-buffer: the read-only list buffer bname (*slime-connections* …) drawn by (render e) ⇒ text or [text
 * highlights], shown and selected; its keymap (q quits) and render stay with it for g. A redraw keeps point's line.
 */
public final class RefreshListBufferFn extends RestFn {
    @Override
    public int getRequiredArity() {
        return 3;
    }

    @Override
    protected Object doInvoke(Object e, Object bname, Object render, Object more) {
        Object out = ((IFn) render).invoke(e), km = RT.first(more);
        String text = out instanceof String s ? s : (String) RT.nth(out, 0);
        Object hls = out instanceof String ? null : RT.nth(out, 1, null), rope = RT.var("coxn.text.rope", "of").invoke(text);
        Object old = buf(e, bname);
        long row = 0;
        if (old != null && bname.equals(fn(CUR_BNAME).invoke(e))) row = RT.longCast(RT.var("coxn.editor", "line-of").invoke(e, point(e)));
        if (km == null) km = old == null ? RT.map("q", Symbol.intern("quit-window"), "g", Symbol.intern("slime-refresh-list-buffer")) : RT.get(old, k("keymap"));
        Object b = old != null ? old : fn(ed("make-buffer")).invoke(bname, rope);
        b = RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(b, k("rope"), rope), k("saved-rope"), rope), k("read-only"), true),
            k("keymap"), km), k("highlights"), hls), k("slime-refresh"), render);
        e = old == null ? fn(ed("add-buffer")).invoke(e, b) : putBuf(e, bname, b);
        if (!bname.equals(fn(CUR_BNAME).invoke(e))) e = fn(REPL_POP).invoke(e, bname);
        long p = RT.longCast(RT.var("coxn.text.rope", "line-start").invoke(rope, row));
        return fn(GOTO).invoke(e, p);
    }
}
