package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** What the SLIME tools (sldb, inspector, threads, trace …) share: their read-only buffers, the row at point, contribs, closing. */
final class ToolOps {
    static final Var POP = RT.var("coxn.commands.windows", "pop-to-buffer-other-window"), QUIT = RT.var("coxn.commands.windows", "quit-window-restore"),
        KILL = RT.var("coxn.commands.files", "kill-buffer-named"), ONE_FORM = RT.var("coxn.swank.sexp", "one-form-str?"),
        KILL_NEW = ed("kill-new"), REPL_ENSURE = RT.var("coxn.commands.slime.repl", "ensure-repl-buffer");
    static final Keyword SELECTED = k("selected"), WINDOWS = k("windows"), BUFFER = k("buffer"), KEYMAP = k("keymap");

    static Var tv(String ns, String name) {
        return RT.var("coxn.commands.slime." + ns, name);
    }

    /** Row (0-based line) of p in t. */
    static int rowOf(CharSequence t, long p) {
        int n = 0;
        for (int i = 0, end = (int) Math.min(p, t.length()); i < end; i++) if (t.charAt(i) == '\n') n++;
        return n;
    }

    static int row(Object e) {
        return rowOf(text(e), point(e));
    }

    static long lineStart(CharSequence t, int row) {
        int i = 0;
        for (int r = 0; r < row && i < t.length(); i++) if (t.charAt(i) == '\n') r++;
        return i;
    }

    /** The entry of the current buffer's row table (under key) for the line at point. */
    static Object rowAt(Object e, Keyword key) {
        return RT.nth(RT.get(buf(e), key), row(e), null);
    }

    /** The connection a tool buffer belongs to; gone is a user-error. */
    static Object conn(Object e) {
        Object c = fn(core("conn-of-buffer")).invoke(buf(e));
        if (c == null) throw err("The Lisp connection of this buffer is closed");
        return c;
    }

    /**
     * The read-only tool buffer bname showing text (highlights hls, keymap km) for connection c, the extra key / values
     * merged in; popped to, point on line row (a shown buffer keeps its point's line when row is negative).
     */
    static Object show(Object e, String bname, String text, Object hls, Object km, Object c, int row, Object... kvs) {
        Object old = buf(e, bname), rope = RT.var("coxn.text.rope", "of").invoke(text);
        if (row < 0) row = old != null && bname.equals(fn(CUR_BNAME).invoke(e)) ? row(e) : 0;
        Object b = old != null ? old : fn(ed("make-buffer")).invoke(bname, rope);
        b = RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(b, k("rope"), rope), k("saved-rope"), rope), k("read-only"), true), KEYMAP, km), k("highlights"), hls);
        b = RT.assoc(b, SLIME_CONN, c == null ? null : RT.get(c, ID));
        for (int i = 0; i < kvs.length; i += 2) b = RT.assoc(b, kvs[i], kvs[i + 1]);
        if (!bname.equals(fn(CUR_BNAME).invoke(e))) b = RT.assoc(b, k("return-window"), RT.get(e, SELECTED));
        e = old == null ? fn(ed("add-buffer")).invoke(e, b) : putBuf(e, bname, b);
        if (!bname.equals(fn(CUR_BNAME).invoke(e))) e = fn(POP).invoke(e, bname);
        return fn(GOTO).invoke(e, lineStart(text, row));
    }

    /** Closes bname: its window goes the way quit-window takes it (back to where it came from), then the buffer; the
     *  window selected when it popped up is selected again. */
    static Object close(Object e, Object bname) {
        if (buf(e, bname) == null) return e;
        Object sel = RT.get(e, SELECTED), back = RT.get(buf(e, bname), k("return-window"));
        for (ISeq q = RT.seq(RT.get(e, WINDOWS)); q != null; q = q.next()) {
            java.util.Map.Entry<?, ?> w = (java.util.Map.Entry<?, ?>) q.first();
            if (!Util.equiv(bname, RT.get(w.getValue(), BUFFER)) || RT.get(RT.get(e, WINDOWS), w.getKey()) == null) continue;
            e = fn(QUIT).invoke(RT.assoc(e, SELECTED, w.getKey()));
            if (RT.get(RT.get(e, WINDOWS), sel) != null && !Util.equiv(sel, w.getKey())) e = RT.assoc(e, SELECTED, sel);
        }
        e = fn(KILL).invoke(e, bname);
        return back != null && RT.get(RT.get(e, WINDOWS), back) != null && !k("mini").equals(back) ? RT.assoc(e, SELECTED, back) : e;
    }

    /** Loads a SWANK contrib (once per connection, its compiler output kept out of the REPL), then runs then. */
    static Object contrib(Object e, Object c, String name, Step then) {
        Atom st = (Atom) RT.get(c, STATE);
        Object loaded = RT.get(st.deref(), k("contribs"));
        if (loaded != null && ((clojure.lang.IPersistentSet) loaded).contains(name)) return then.run(e);
        return rex(e, c, requireForm(name), "COMMON-LISP-USER", true, (e2, r) -> {
            loaded(st, name);
            return then.run(e2);
        });
    }

    /** The same, synchronously (for work off the editor thread). */
    static void contribSync(Object c, String name) {
        Atom st = (Atom) RT.get(c, STATE);
        Object loaded = RT.get(st.deref(), k("contribs"));
        if (loaded != null && ((clojure.lang.IPersistentSet) loaded).contains(name)) return;
        RT.var("coxn.swank", "rex-sync").invoke(c, requireForm(name), "COMMON-LISP-USER", 60000L);
        loaded(st, name);
    }

    static void loaded(Atom st, String name) {
        st.swap(RT.var("clojure.core", "update"), k("contribs"), new AFunction() {
            @Override
            public Object invoke(Object set) {
                return RT.conj(set == null ? clojure.lang.PersistentHashSet.EMPTY : (clojure.lang.IPersistentCollection) set, name);
            }
        });
    }

    static Object requireForm(String name) {
        Object quiet = RT.list(s("cl:make-broadcast-stream"));
        return RT.list(s("cl:let"), RT.list(RT.list(s("cl:*standard-output*"), quiet), RT.list(s("cl:*error-output*"), quiet)),
            RT.list(s("swank:swank-require"), RT.list(s("quote"), RT.list(k(name)))));
    }

    /** A form typed for Lisp's READ: exactly one expression, else a user-error (nothing is sent). */
    static String oneForm(Object input) {
        String s = input == null ? "" : input.toString().strip();
        if (s.isEmpty()) throw err("No expression given");
        if (!RT.booleanCast(fn(ONE_FORM).invoke(s))) throw err("Not one complete Lisp expression: " + s);
        return s;
    }

    /** The value that slimefun args give in the Lisp becomes the REPL's next result (a presentation, * set), shown in the REPL. */
    static Object copyToRepl(Object e, Object c, Object thread, Object slimefun, Object... args) {
        Object form = RT.listStar(s("swank-repl:listener-save-value"), RT.list(s("quote"), slimefun), RT.seq(args));
        e = rex(e, c, form, pkg(e), thread, (e2, r) -> {
            fn(REX).invoke(c, RT.list(s("swank-repl:listener-get-value")), state(c, "package"), k("repl-thread"), noop());
            return e2;
        });
        return showRepl(e, c);
    }

    static Object showRepl(Object e, Object c) {
        Object bname = fn(REPL_BUF).invoke(c);
        if (buf(e, bname) == null) e = RT.nth(fn(REPL_ENSURE).invoke(e, c), 0);
        return bname.equals(fn(CUR_BNAME).invoke(e)) ? e : fn(POP).invoke(e, bname);
    }

    /** form in the thread the current debugger buffer debugs; k gets its value on the editor thread. */
    static Object frameRex(Object e, Object form, K k) {
        Object d = fn(tv("sldb", "sldb!")).invoke(e);
        return rex(e, conn(e), form, pkg(e), RT.get(d, k("thread")), k);
    }

    /** Shows a SWANK location in another window than the tool's (stay: the tool's window stays selected); [:error msg] (what) is the message. */
    static Object visit(Object e, Object loc, String what, boolean stay) {
        Object place = fn(core("place-from-lisp")).invoke(e, fn(core("loc->place")).invoke(loc));
        if (place == null) return msg(e, "No source for %s: %s", what, k("error").equals(RT.nth(loc, 0, null)) ? RT.nth(loc, 1, "") : loc);
        Object here = RT.get(e, SELECTED), other = RT.var("coxn.window", "next-window").invoke(e, 1L);
        if (other != null && !Util.equiv(other, here)) e = RT.assoc(e, SELECTED, other);
        e = fn(core("visit-place")).invoke(e, place);
        return stay && RT.get(RT.get(e, WINDOWS), here) != null ? RT.assoc(e, SELECTED, here) : e;
    }

    /** The REPL's package becomes name (prompt its prompt), as a :new-package event does it. */
    static Object setPackage(Object e, Object c, Object name, Object prompt) {
        ((Atom) RT.get(c, STATE)).swap(RT.var("clojure.core", "assoc"), k("package"), name, RT.list(k("prompt"), prompt));
        Object bname = fn(REPL_BUF).invoke(c);
        if (buf(e, bname) == null) return e;
        e = RT.var("coxn.repl", "set-repl").invoke(e, bname, new AFunction() {
            @Override
            public Object invoke(Object r) {
                return RT.assoc(r, k("ns"), prompt);
            }
        });
        return RT.var("coxn.repl", "reprompt").invoke(e, bname);
    }

    /** The Lisp's package names (nicknames too) are fetched; (k e names). */
    static Object packages(Object e, Object c, K k) {
        return rex(e, c, RT.list(s("swank:list-all-package-names"), true), "COMMON-LISP-USER", true, k);
    }

    static boolean hasPackage(Object names, String name) {
        for (ISeq q = RT.seq(names); q != null; q = q.next()) if (str(q.first()).equalsIgnoreCase(name)) return true;
        return false;
    }

    static IFn noop() {
        return new AFunction() {
            @Override
            public Object invoke(Object e, Object r) {
                return e;
            }
        };
    }

    static String str(Object x) {
        return x == null ? "" : x.toString();
    }

    /** The text with one row entry per line and the faces of [from, to) of a line. */
    static final class Lines {
        final StringBuilder sb = new StringBuilder();
        PersistentVector rows = PersistentVector.EMPTY, hls = PersistentVector.EMPTY;

        void add(String s, Object row, String face, int from, int to) {
            int at = sb.length();
            if (face != null && to > from) hls = hls.cons(RT.vector((long) at + from, (long) at + Math.min(to, s.length()), k(face)));
            sb.append(s).append('\n');
            rows = rows.cons(row);
        }
    }
}
