package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * in-literal?: pos lies in a string or comment. With a tree: the smallest node there is no bracket token and is wider
 * than this character. Without one, and in at(), a reading of the text (cached per rope): " strings with \ escapes and
 * the character after a \ outside strings; in Lisp buffers also ; comments to the end of the line and #| … |# comments,
 * in others the comment nodes of the tree that buf-tree found.
 */
public final class sexp$in_literal_QMARK_ extends AFunction {
    static final Var cached = RT.var("coxn.commands.sexp", "cached"), toStr = RT.var("coxn.text.rope", "->str"),
        nodeAt = RT.var("coxn.syntax", "node-at"), nodeStart = RT.var("coxn.syntax", "node-start"),
        nodeEnd = RT.var("coxn.syntax", "node-end"), childToken = RT.var("coxn.commands.sexp", "child-token"),
        commentNode = RT.var("coxn.commands.sexp", "comment-node?");
    static final Keyword LEX = RT.keyword(null, "lex");
    /** Mask values: code, string body and closing quote, comment, escaped character, opening quote. */
    static final byte CODE = 0, STRING = 1, COMMENT = 2, ESCAPED = 3, QUOTE = 4;
    /** The buffer of the command running on this thread, set by buf-tree: {Lisp?, its tree when it is not Lisp}. */
    static final ThreadLocal<Object[]> BUF = ThreadLocal.withInitial(() -> new Object[] {true, null});

    /** The per-character mask of rope r, read as Lisp or not. */
    static byte[] mask(Object r, boolean lisp) {
        return (byte[]) ((IFn) cached.getRawRoot()).invoke(LEX, r, null, lisp, new AFunction() {
            @Override
            public Object invoke() {
                String s = (String) ((IFn) toStr.getRawRoot()).invoke(r);
                byte[] m = new byte[s.length()];
                for (int i = 0, n = s.length(); i < n; i++) {
                    char c = s.charAt(i);
                    if (c == '\\' && i + 1 < n) m[++i] = ESCAPED;
                    else if (lisp && c == ';') for (; i < n && s.charAt(i) != '\n'; i++) m[i] = COMMENT;
                    else if (lisp && c == '#' && i + 1 < n && s.charAt(i + 1) == '|') {
                        int end = s.indexOf("|#", i + 2) < 0 ? n : s.indexOf("|#", i + 2) + 2;
                        java.util.Arrays.fill(m, i, end, COMMENT);
                        i = end - 1;
                    }
                    else if (c == '"') {
                        m[i] = QUOTE;
                        for (i++; i < n; i++) {
                            m[i] = STRING;
                            if (s.charAt(i) == '\\' && i + 1 < n) m[++i] = STRING;
                            else if (s.charAt(i) == '"') break;
                        }
                    }
                }
                return m;
            }
        });
    }

    static byte at(Object r, long pos) {
        Object[] b = BUF.get();
        byte[] m = mask(r, (Boolean) b[0]);
        if (pos < 0 || pos >= m.length) return CODE;
        return b[1] != null && RT.booleanCast(((IFn) commentNode.getRawRoot()).invoke(((IFn) nodeAt.getRawRoot()).invoke(b[1], pos))) ? COMMENT : m[(int) pos];
    }

    @Override
    public Object invoke(Object t, Object r, Object pos0) {
        long pos = RT.longCast(pos0);
        if (t == null) return at(r, pos) != CODE;
        Object n = ((IFn) nodeAt.getRawRoot()).invoke(t, pos);
        if (n == null || ((IFn) childToken.getRawRoot()).invoke(r, n) != null) return false;
        return RT.longCast(((IFn) nodeEnd.getRawRoot()).invoke(n)) - RT.longCast(((IFn) nodeStart.getRawRoot()).invoke(n)) > 1;
    }
}
