package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The coxn.editor calls that the command classes of coxn.commands.basic / files share. */
final class EdOps {
    static final Var POINT = ed("point"), GOTO = ed("goto"), REPLACE = ed("replace-region"), SUBSTR = ed("substr"),
            BOL = ed("bol"), EOL = ed("eol"), PMIN = ed("point-min"), PMAX = ed("point-max"), COUNT = ed("count-arg"),
            RAW = ed("raw-prefix?"), MESSAGE = ed("message"), USER_ERROR = ed("user-error"), OPT = ed("opt"),
            CUR_BUFFER = ed("cur-buffer"), CUR_BNAME = ed("cur-bname"), UPDATE_BUFFER = ed("update-buffer"),
            ROPE_OF = ed("rope-of"), LINE_OF = ed("line-of"), CONSTRAIN = ed("constrain"), REGION = ed("region"),
            REGION_ACTIVE = ed("region-active?"), DEACTIVATE = ed("deactivate-mark"),
            KILL_NEW = ed("kill-new"), INSERT = ed("insert"), TAB_WIDTH = ed("tab-width"), DISPLAY_COL = ed("display-col"),
            POS_AT_COL = ed("pos-at-col"), UNDO_TREE_GOTO = ed("undo-tree-goto"), WITH_BUFFER = ed("with-current-buffer"),
            MODIFIED = ed("modified?"), SHOW_BUFFER = ed("show-buffer"), USER_BUFFERS = ed("user-buffers"),
            MAKE_BUFFER = ed("make-buffer"), ADD_BUFFER = ed("add-buffer"), UNIQUE_NAME = ed("unique-buffer-name"),
            MINI_ACTIVE = ed("mini-active?"), CUR_WID = ed("cur-wid"), CUR_WINDOW = ed("cur-window"),
            LINE = RT.var("coxn.text.rope", "line"), LINE_START = RT.var("coxn.text.rope", "line-start"),
            LINE_END = RT.var("coxn.text.rope", "line-end"), LINE_COUNT = RT.var("coxn.text.rope", "line-count"),
            TO_STR = RT.var("coxn.text.rope", "->str"), ROPE = RT.var("coxn.text.rope", "of"),
            T = RT.var("coxn.i18n", "t"), ASSOC = RT.var("clojure.core", "assoc"),
            READ = RT.var("coxn.minibuffer", "read-from-minibuffer"), YES_OR_NO = RT.var("coxn.minibuffer", "yes-or-no"),
            LIST_COMPLETER = RT.var("coxn.minibuffer", "list-completer"), LISP_INDENT_LOOKUP = RT.var("coxn.indent", "lisp-indent-lookup");

    static final Keyword PREFIX = k("prefix-arg");

    static Var ed(String name) {
        return RT.var("coxn.editor", name);
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static IFn fn(Var v) {
        return (IFn) v.getRawRoot();
    }

    static long point(Object e) {
        return RT.longCast(fn(POINT).invoke(e));
    }

    static Object go(Object e, long p) {
        return fn(GOTO).invoke(e, p);
    }

    static long pmin(Object e) {
        return RT.longCast(fn(PMIN).invoke(e));
    }

    static long pmax(Object e) {
        return RT.longCast(fn(PMAX).invoke(e));
    }

    static long bol(Object e, long p) {
        return RT.longCast(fn(BOL).invoke(e, p));
    }

    static long eol(Object e, long p) {
        return RT.longCast(fn(EOL).invoke(e, p));
    }

    static long count(Object e) {
        return RT.longCast(fn(COUNT).invoke(e));
    }

    static boolean raw(Object e) {
        return RT.booleanCast(fn(RAW).invoke(e));
    }

    /** The buffer text as a CharSequence (the rope); positions beyond [pmin, pmax) are the caller's care. */
    static CharSequence text(Object e) {
        return (CharSequence) fn(ROPE_OF).invoke(e);
    }

    static String sub(Object e, long a, long b) {
        return (String) fn(SUBSTR).invoke(e, a, b);
    }

    static Object replace(Object e, long a, long b, String s) {
        return fn(REPLACE).invoke(e, a, b, s);
    }

    static Object replace(Object e, long a, long b, String s, boolean after) {
        return fn(REPLACE).invoke(e, a, b, s, after);
    }

    static Object msg(Object e, String fmt, Object... args) {
        return fn(MESSAGE).applyTo(RT.listStar(e, fmt, RT.seq(args)));
    }

    /** Throws the user-error (translated, then formatted); declared to return so callers can write throw. */
    static RuntimeException err(String fmt, Object... args) {
        String s = (String) fn(T).invoke(fmt);
        fn(USER_ERROR).invoke(args.length == 0 ? s : String.format(s, args));
        return new IllegalStateException(fmt);
    }

    static Object opt(Object e, String key) {
        return fn(OPT).invoke(e, k(key));
    }

    static Object buf(Object e) {
        return fn(CUR_BUFFER).invoke(e);
    }

    static Object bget(Object e, String key) {
        return RT.get(buf(e), k(key));
    }

    /** assoc key/value pairs into the current buffer. */
    static Object bset(Object e, Object... kvs) {
        return fn(UPDATE_BUFFER).applyTo(RT.listStar(e, ASSOC.getRawRoot(), RT.seq(kvs)));
    }

    static long row(Object e, long p) {
        return RT.longCast(fn(LINE_OF).invoke(e, p));
    }

    static String line(Object e, long row) {
        return (String) fn(LINE).invoke(fn(ROPE_OF).invoke(e), row);
    }

    static long lineStart(Object e, long row) {
        return RT.longCast(fn(LINE_START).invoke(fn(ROPE_OF).invoke(e), row));
    }

    static long lineEnd(Object e, long row) {
        return RT.longCast(fn(LINE_END).invoke(fn(ROPE_OF).invoke(e), row));
    }

    static long lines(Object e) {
        return RT.longCast(fn(LINE_COUNT).invoke(fn(ROPE_OF).invoke(e)));
    }

    static boolean active(Object e) {
        return RT.booleanCast(fn(REGION_ACTIVE).invoke(e));
    }

    static long[] region(Object e) {
        Object r = fn(REGION).invoke(e);
        return new long[] {RT.longCast(RT.nth(r, 0)), RT.longCast(RT.nth(r, 1))};
    }

    static Object deactivate(Object e) {
        return fn(DEACTIVATE).invoke(e);
    }

    static boolean blank(int c) {
        return c == ' ' || c == '\t';
    }

    /** Display column of position p on its line. */
    static long column(Object e, long p) {
        long ls = bol(e, p);
        return RT.longCast(fn(DISPLAY_COL).invoke(sub(e, ls, eol(e, p)), p - ls, fn(TAB_WIDTH).invoke(e)));
    }

    /**
     * Makes the current buffer's text equal to s by replacing only the span that differs, so the edit
     * log, markers and window points stay right; the replace is undoable like any other edit.
     */
    static Object replaceText(Object e, String s) {
        CharSequence t = text(e);
        int n = t.length(), m = s.length(), a = 0;
        while (a < n && a < m && t.charAt(a) == s.charAt(a)) a++;
        int z = 0;
        while (z < n - a && z < m - a && t.charAt(n - 1 - z) == s.charAt(m - 1 - z)) z++;
        return a == n && a == m ? e : replace(e, a, n - z, s.substring(a, m - z), false);
    }

    static Object ins(Object e, String s) {
        return fn(INSERT).invoke(e, s);
    }

    /** replace [a, b) with s, keeping point where it was (moved along with the text after the edit). */
    static Object edit(Object e, long a, long b, String s) {
        long p = point(e);
        Object out = replace(e, a, b, s);
        return go(out, p <= a ? p : p >= b ? p + s.length() - (b - a) : a + s.length());
    }

    /** Runs the command var with the prefix argument negated (backward-word = forward-word by -n). */
    static Object negated(Var cmd, Object e) {
        Object pa = RT.get(e, PREFIX);
        return RT.assoc(fn(cmd).invoke(RT.assoc(e, PREFIX, -count(e))), PREFIX, pa);
    }

    static boolean word(int c) {
        return c >= 0 && Character.isLetterOrDigit(c);
    }

    static long offset(Object e) {
        Object o = bget(e, "indent-offset");
        return RT.longCast(o != null ? o : opt(e, "indent-offset"));
    }

    static long lineIndent(Object e, long row) {
        String s = line(e, row);
        int i = 0;
        while (i < s.length() && blank(s.charAt(i))) i++;
        return RT.longCast(fn(DISPLAY_COL).invoke(s, (long) i, fn(TAB_WIDTH).invoke(e)));
    }

    /** Re-indents line row to display column col (spaces, or tabs with the buffer's :indent-style :tab); point inside the old indentation goes to its end. */
    static Object indentTo(Object e, long row, long col) {
        long ls = lineStart(e, row), x = ls, le = lineEnd(e, row);
        CharSequence t = text(e);
        while (x < le && blank(t.charAt((int) x))) x++;
        Object style = RT.get(bget(e, "local-options"), k("indent-style"));
        String ind = style == k("tab") ? (String) RT.var("coxn.editorconfig", "indent-string").invoke(col, fn(TAB_WIDTH).invoke(e), style)
                : " ".repeat((int) Math.max(0, col));
        if (sub(e, ls, x).equals(ind)) return e;
        long p = point(e);
        Object out = edit(e, ls, x, ind);
        return p >= ls && p <= x ? go(out, ls + ind.length()) : out;
    }

    /** Indentation of the nearest non-blank line above row (0 at the top). */
    static long prevIndent(Object e, long row) {
        for (long r = row - 1; r >= 0; r--) if (!line(e, r).isBlank()) return lineIndent(e, r);
        return 0;
    }

    /** Target column of line row: the major mode's rule (:indent :lisp / :brace, or a layer's), else the line above's. */
    static long autoColumn(Object e, long row) {
        Object style = bget(e, "indent");
        if (style == k("lisp")) return lispColumn(e, row);
        if (style == k("brace")) return braceColumn(e, row);
        IFn rule = indentRule(style);
        if (rule != null) return RT.longCast(rule.invoke(e, text(e), fn(TAB_WIDTH).invoke(e), row, offset(e)));
        return prevIndent(e, row);
    }

    /** The (fn [e rope tab-width row offset] column) that a selected layer's :indent-rules names for style, or null. */
    static IFn indentRule(Object style) {
        if (style == null) return null;
        for (ISeq q = RT.seq(RT.var("coxn.layers", "specs").invoke()); q != null; q = q.next()) {
            Object sym = RT.get(RT.get(q.first(), k("indent-rules")), style);
            if (sym != null) return (IFn) RT.var("clojure.core", "requiring-resolve").invoke(sym);
        }
        return null;
    }

    static final java.util.Set<String> BODY = java.util.Set.of("fn", "lambda", "loop", "binding", "for", "case", "ns", "try",
            "catch", "finally", "unless", "flet", "labels", "testing", "comment", "locking", "future", "proxy", "reify",
            "condp", "handler-case", "unwind-protect", "do", "doseq", "dotimes", "dolist", "progn");

    /**
     * Positions of the brackets still open at the start of line row, innermost first. The scan starts at the
     * last line above that begins at column 0 with no closer (taken as top level) and skips strings, comments
     * and (lisp) character escapes.
     */
    static java.util.ArrayDeque<Integer> openBrackets(Object e, long row, boolean lisp) {
        CharSequence t = text(e);
        int ls = (int) lineStart(e, row), top = 0;
        java.util.ArrayDeque<Integer> byTree = treeBrackets(e, ls);
        if (byTree != null && !byTree.isEmpty()) return byTree; // an unclosed form is an ERROR node to the tree: the text decides
        for (long r = row - 1; r >= 0; r--) {
            int s = (int) lineStart(e, r);
            if (s < ls && !Character.isWhitespace(t.charAt(s)) && ")]}".indexOf(t.charAt(s)) < 0) { top = s; break; }
        }
        java.util.ArrayDeque<Integer> open = new java.util.ArrayDeque<>();
        for (int i = top; i < ls; i++) {
            char c = t.charAt(i), d = i + 1 < ls ? t.charAt(i + 1) : 0;
            if (lisp && c == '\\') i++;
            else if (lisp ? c == ';' : c == '/' && d == '/') while (i < ls && t.charAt(i) != '\n') i++;
            else if (!lisp && c == '/' && d == '*') for (i += 2; i < ls && !(t.charAt(i - 1) == '*' && t.charAt(i) == '/'); i++) ;
            else if (c == '"' || !lisp && c == '\'') { for (i++; i < ls && t.charAt(i) != c; i++) if (t.charAt(i) == '\\') i++; }
            else if ("([{".indexOf(c) >= 0) open.push(i);
            else if (")]}".indexOf(c) >= 0 && !open.isEmpty()) open.pop();
        }
        return open;
    }

    static Object syntax(String name, Object... args) {
        clojure.lang.Namespace ns = clojure.lang.Namespace.find(clojure.lang.Symbol.intern("coxn.syntax"));
        Var v = ns == null ? null : ns.findInternedVar(clojure.lang.Symbol.intern(name));
        return v == null || !v.isBound() ? null : ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * The same from the buffer's syntax tree when coxn.syntax has one (else null): in each node around ls, innermost
     * first, the last opening bracket token before ls that no closing one follows.
     */
    static java.util.ArrayDeque<Integer> treeBrackets(Object e, int ls) {
        Object tree = syntax("tree", buf(e));
        if (tree == null) return null;
        java.util.ArrayDeque<Integer> open = new java.util.ArrayDeque<>();
        for (Object n = syntax("node-at", tree, ls); n != null; n = syntax("parent", n)) {
            int o = -1;
            for (ISeq c = RT.seq(syntax("children", n)); c != null && RT.longCast(syntax("node-start", c.first())) < ls; c = c.next()) {
                String ty = (String) syntax("node-type", c.first());
                char last = ty.isEmpty() ? 0 : ty.charAt(ty.length() - 1);
                if ("([{".indexOf(last) >= 0) o = (int) RT.longCast(syntax("node-end", c.first())) - 1;
                else if (")]}".indexOf(last) >= 0) o = -1;
            }
            if (o >= 0) open.addLast(o);
        }
        return open;
    }

    /** Lisp: inside [ or { one past the opener; body forms two; calls align with their first argument. */
    static long lispColumn(Object e, long row) {
        java.util.ArrayDeque<Integer> open = openBrackets(e, row, true);
        if (open.isEmpty()) return 0;
        CharSequence t = text(e);
        int o = open.peek(), end = (int) eol(e, o), h = o + 1;
        long oc = column(e, o);
        if (t.charAt(o) != '(') return oc + 1;
        while (h < end && " \t()[]{}\"".indexOf(t.charAt(h)) < 0) h++;
        String head = t.subSequence(o + 1, h).toString();
        if (head.isEmpty()) return oc + 1;
        Object look = ((clojure.lang.IDeref) LISP_INDENT_LOOKUP.getRawRoot()).deref();
        Object n = look == null ? null : ((IFn) look).invoke(e, head);
        if (n instanceof Number) return oc + (argsBefore(t, h, (int) lineStart(e, row)) < ((Number) n).longValue() ? 4 : 2);
        if (BODY.contains(head) || head.matches("(def|with-|when|if-|let).*")) return oc + 2;
        while (h < end && blank(t.charAt(h))) h++;
        return h < end && t.charAt(h) != ';' ? column(e, h) : oc + 1;
    }

    /** How many whole forms lie in t between from and to (blanks and comments between them skipped). */
    static long argsBefore(CharSequence t, int from, int to) {
        long n = 0;
        for (int i = from; i < to; ) {
            char c = t.charAt(i);
            if (Character.isWhitespace(c)) i++;
            else if (c == ';') while (i < to && t.charAt(i) != '\n') i++;
            else {
                while (i < to && "'`,@#".indexOf(t.charAt(i)) >= 0) i++;
                if (i < to && "([{".indexOf(t.charAt(i)) >= 0)
                    for (int depth = 0; i < to; i++) {
                        char d = t.charAt(i);
                        if (d == '\\') i++;
                        else if (d == '"') for (i++; i < to && t.charAt(i) != '"'; i++) { if (t.charAt(i) == '\\') i++; }
                        else if (d == ';') while (i + 1 < to && t.charAt(i + 1) != '\n') i++;
                        else if ("([{".indexOf(d) >= 0) depth++;
                        else if (")]}".indexOf(d) >= 0 && --depth == 0) { i++; break; }
                    }
                else if (i < to && t.charAt(i) == '"') {
                    for (i++; i < to && t.charAt(i) != '"'; i++) if (t.charAt(i) == '\\') i++;
                    i++;
                } else
                    for (; i < to && !Character.isWhitespace(t.charAt(i)) && "()[]{}\";".indexOf(t.charAt(i)) < 0; i++) if (t.charAt(i) == '\\') i++;
                n++;
            }
        }
        return n;
    }

    /** C-like: one offset deeper than the line holding the innermost open bracket; a closing line aligns with it. */
    static long braceColumn(Object e, long row) {
        java.util.ArrayDeque<Integer> open = openBrackets(e, row, false);
        if (open.isEmpty()) return 0;
        String cur = line(e, row).strip();
        long col = lineIndent(e, row(e, open.peek()));
        return !cur.isEmpty() && ")]}".indexOf(cur.charAt(0)) >= 0 ? col : col + offset(e);
    }

    /**
     * undo / redo: the buffer goes back to the snapshot on top of stack from, the current text goes onto stack to.
     * The text changes through replace-region (edit log, markers, windows follow); the restored snapshot's rope
     * itself is then put back, so a return to the saved text counts as unmodified.
     */
    static Object restore(Object e, Keyword from, Keyword to, String empty, String done) {
        Object b = buf(e);
        ISeq stack = RT.seq(RT.get(b, from));
        if (stack == null) throw err(empty);
        Object snap = stack.first(), rope = RT.get(snap, k("rope")), pt = RT.get(snap, k("point"));
        Object other = fn(ed("push-bounded")).invoke(RT.get(b, to), RT.map(k("rope"), RT.get(b, k("rope")), k("point"), point(e)));
        e = replaceText(e, (String) fn(TO_STR).invoke(rope));
        e = fn(UPDATE_BUFFER).invoke(e, f1(x -> {
            Object log = RT.get(x, k("edit-log"));
            if (log instanceof IPersistentVector v && v.count() > 0 && x != b)
                x = RT.assoc(x, k("edit-log"), v.assocN(v.count() - 1, RT.assoc(v.nth(v.count() - 1), k("to"), rope)));
            x = RT.assoc(RT.assoc(RT.assoc(RT.assoc(x, k("rope"), rope), from, stack.more()), to, other), k("undo-run"), 0L);
            return fn(UNDO_TREE_GOTO).invoke(x, rope, pt);
        }));
        return msg(go(e, RT.longCast(pt)), done);
    }

    static Object read(Object e, Object... opts) {
        return fn(READ).invoke(e, RT.map(opts));
    }

    /** (fn [ed input] ...) for a minibuffer :on-done. */
    interface Done {
        Object run(Object e, String input);
    }

    static IFn onDone(Done d) {
        return new AFunction() {
            @Override
            public Object invoke(Object e, Object input) {
                return d.run(e, input == null ? "" : input.toString());
            }
        };
    }

    /** (fn [ed] ...) for yes-or-no's on-yes and update-buffer. */
    interface Step {
        Object run(Object x);
    }

    static IFn f1(Step s) {
        return new AFunction() {
            @Override
            public Object invoke(Object x) {
                return s.run(x);
            }
        };
    }
}
