package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** char-scan-match: the partner of the bracket at pos, counting brackets in direction dir and skipping literals ⇒ [pos kinds-match?] or nil. */
public final class sexp$char_scan_match extends AFunction {
    static final Var inLiteral = RT.var("coxn.commands.sexp", "in-literal?"), openers = RT.var("coxn.commands.sexp", "openers"),
        closers = RT.var("coxn.commands.sexp", "closers"), openToClose = RT.var("coxn.commands.sexp", "open->close"),
        closeToOpen = RT.var("coxn.commands.sexp", "close->open");

    /** Whether position i is inside a literal: the cached text mask without a tree, in-literal? with one. */
    static boolean literal(Object t, Object r, long i) {
        return t == null ? sexp$in_literal_QMARK_.at(r, i) != 0 : RT.booleanCast(((IFn) inLiteral.getRawRoot()).invoke(t, r, i));
    }

    @Override
    public Object invoke(Object t, Object r, Object pos0, Object dir0) {
        CharSequence s = (CharSequence) r;
        long pos = RT.longCast(pos0), dir = RT.longCast(dir0);
        IPersistentSet in = (IPersistentSet) (dir > 0 ? openers : closers).getRawRoot(), out = (IPersistentSet) (dir > 0 ? closers : openers).getRawRoot();
        char start = s.charAt((int) pos);
        int depth = 0;
        for (long i = pos; i >= 0 && i < s.length(); i += dir) {
            char c = s.charAt((int) i);
            if (!in.contains(c) && !out.contains(c) || literal(t, r, i)) continue;
            if (in.contains(c)) depth++;
            else if (--depth == 0)
                return RT.vector(i, Util.equiv(((IPersistentMap) (dir > 0 ? openToClose : closeToOpen).getRawRoot()).valAt(start), c));
        }
        return null;
    }
}
