package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * show-readonly: makes the read-only buffer bname (or replaces its whole text) with extra merged into it, point at
 * its start; shows it in another window (select? selects that window, same-window? uses the current one).
 */
public final class git_views$show_readonly extends RestFn {
    static final Var display = RT.var("coxn.commands.windows", "display-buffer-other-window"),
        pop = RT.var("coxn.commands.windows", "pop-to-buffer-other-window");
    static final Keyword BUFFERS = k("buffers"), WINDOWS = k("windows"), BUFFER = k("buffer"), POINT = k("point"), START = k("start");

    @Override
    public int getRequiredArity() {
        return 4;
    }

    @Override
    protected Object doInvoke(Object e, Object bname, Object text, Object extra, Object rest) {
        Object opts = RT.count(rest) == 1 ? RT.first(rest) : clojure.lang.PersistentArrayMap.createAsIfByAssoc(RT.toArray(rest));
        e = put(e, bname, (String) text, extra, 0, true);
        if (RT.booleanCast(RT.get(opts, k("same-window?")))) return here(e, bname);
        return fn(RT.booleanCast(RT.get(opts, k("select?"))) ? pop : display).invoke(e, bname);
    }

    /** bname in the current window, which remembers the buffer it showed for q (quit-window). */
    static Object here(Object e, Object bname) {
        Object wid = fn(CUR_WID).invoke(e), old = RT.get(fn(CUR_WINDOW).invoke(e), BUFFER);
        if (Util.equiv(old, bname)) return e;
        e = fn(SHOW_BUFFER).invoke(e, bname);
        Object ws = RT.get(e, WINDOWS);
        return RT.assoc(e, WINDOWS, RT.assoc(ws, wid, RT.assoc(RT.get(ws, wid), k("quit-restore"), RT.map(k("prev-buffer"), old))));
    }

    /**
     * bname holds text (a new read-only buffer when missing), extra merged in; point goes to pos in the buffer and in
     * every window showing it (their tops too when top?), without undo.
     */
    static Object put(Object e, Object bname, String text, Object extra, long pos, boolean top) {
        Object bufs = RT.get(e, BUFFERS), old = RT.get(bufs, bname);
        if (old == null) e = fn(ADD_BUFFER).invoke(e, fn(MAKE_BUFFER).invoke(bname, text, k("read-only"), true));
        bufs = RT.get(e, BUFFERS);
        Object r = fn(ROPE).invoke(text), b = RT.get(bufs, bname);
        b = RT.assoc(RT.assoc(RT.assoc(b, k("rope"), r), k("saved-rope"), r), POINT, pos);
        for (ISeq s = RT.seq(extra); s != null; s = s.next()) b = RT.assoc(b, ((MapEntry) s.first()).key(), ((MapEntry) s.first()).val());
        e = RT.assoc(e, BUFFERS, RT.assoc(bufs, bname, b));
        Object ws = RT.get(e, WINDOWS);
        for (ISeq s = RT.seq(ws); s != null; s = s.next()) {
            MapEntry en = (MapEntry) s.first();
            if (!Util.equiv(bname, RT.get(en.val(), BUFFER))) continue;
            Object w = RT.assoc(en.val(), POINT, pos);
            ws = RT.assoc(ws, en.key(), top ? RT.assoc(w, START, 0L) : w);
        }
        return RT.assoc(e, WINDOWS, ws);
    }
}
