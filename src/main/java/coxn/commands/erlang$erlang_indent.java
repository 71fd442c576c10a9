package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/**
 * erlang-indent: the column of line row of rope r (tab width t, offset the indent step), laid out as Emacs's
 * erlang-mode does: clauses one step in from their case / receive / if / fun / try keyword, a clause's body one step
 * past the clause (an after's past the after), end / of / after / catch under their keyword, bracket contents under the first element after the
 * opener (one step in from the line when none follows it), a closer under its opener. The scan starts at the last
 * line above that begins in column 0 (a form or clause at top level).
 */
public final class erlang$erlang_indent extends AFunction {
    static final Var lineStart = RT.var("coxn.text.rope", "line-start");
    static final int EXPECT = 0, HEAD = 1, BODY = 2, CASE_HEAD = 3;

    /** The top level (kw ""), a block (its keyword) or an open bracket (kw null). */
    static final class Frame {
        final String kw;
        final long col, base;
        int state;
        long clause;

        Frame(String kw, long col, long base, int state, long clause) {
            this.kw = kw;
            this.col = col;
            this.base = base;
            this.state = state;
            this.clause = clause;
        }

        boolean block() {
            return kw != null && !kw.isEmpty();
        }
    }

    static int start(CharSequence r, int row) {
        return RT.intCast(lineStart.invoke(r, (long) row));
    }

    static boolean wordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '@';
    }

    /** End of the token at i: a string or quoted atom, a $c literal, a name, a number, ->, << or >>, else one character. */
    static int tokenEnd(String s, int i) {
        int n = s.length();
        char c = s.charAt(i);
        if (c == '"' || c == '\'') {
            int j = i + 1;
            while (j < n && s.charAt(j) != c) j += s.charAt(j) == '\\' ? 2 : 1;
            return Math.min(n, j + 1);
        }
        if (c == '$') return Math.min(n, i + (i + 1 < n && s.charAt(i + 1) == '\\' ? 3 : 2));
        if (Character.isDigit(c)) {
            int j = i + 1;
            while (j < n && (wordChar(s.charAt(j)) || s.charAt(j) == '#' || s.charAt(j) == '.' && j + 1 < n && Character.isDigit(s.charAt(j + 1)))) j++;
            return j;
        }
        if (wordChar(c)) {
            int j = i + 1;
            while (j < n && wordChar(s.charAt(j))) j++;
            return j;
        }
        String two = s.substring(i, Math.min(n, i + 2));
        return two.equals("->") || two.equals("<<") || two.equals(">>") ? i + 2 : i + 1;
    }

    static void clauseStart(Frame f, long col) {
        if (f.kw != null && f.state == EXPECT) {
            f.state = HEAD;
            f.clause = col;
        }
    }

    @Override
    public Object invoke(Object e, Object r, Object t, Object row, Object offset) {
        CharSequence rope = (CharSequence) r;
        long tab = Math.max(1, RT.longCast(t)), off = RT.longCast(offset);
        int target = RT.intCast(row), ls = start(rope, target), from = 0;
        for (int x = target - 1; x >= 0; x--) {
            int s = start(rope, x);
            char c = s < ls ? rope.charAt(s) : '\n';
            if (!Character.isWhitespace(c) && c != '%' && ")]}".indexOf(c) < 0) {
                from = s;
                break;
            }
        }
        String src = rope.subSequence(from, ls).toString();
        ArrayList<Frame> stack = new ArrayList<>();
        stack.add(new Frame("", 0, 0, EXPECT, 0));
        long col = 0, indent = -1;
        for (int i = 0, n = src.length(); i < n; ) {
            char c = src.charAt(i);
            if (c == '\n' || c == ' ' || c == '\t') {
                col = c == '\n' ? 0 : c == '\t' ? (col / tab + 1) * tab : col + 1;
                if (c == '\n') indent = -1;
                i++;
                continue;
            }
            if (indent < 0) indent = col;
            if (c == '%') {
                while (i < n && src.charAt(i) != '\n') i++;
                continue;
            }
            int j = tokenEnd(src, i);
            String tok = src.substring(i, j);
            long c0 = col;
            for (int x = i; x < j; x++) col = src.charAt(x) == '\n' ? 0 : col + 1;
            i = j;
            Frame top = stack.getLast();
            switch (tok) {
                case "case", "try", "begin", "maybe", "receive", "if" -> {
                    clauseStart(top, c0);
                    int state = tok.equals("case") ? CASE_HEAD : tok.equals("receive") || tok.equals("if") ? EXPECT : BODY;
                    stack.add(new Frame(tok, c0, c0 + off, state, c0));
                }
                case "fun" -> {
                    clauseStart(top, c0);
                    int k = j;
                    while (k < n && (src.charAt(k) == ' ' || src.charAt(k) == '\t')) k++;
                    if (k < n && src.charAt(k) == '(') stack.add(new Frame(tok, c0, c0 + off, HEAD, c0));
                }
                case "of", "after", "catch" -> {
                    boolean ours = tok.equals("of") ? "case".equals(top.kw) || "try".equals(top.kw)
                        : tok.equals("after") ? "receive".equals(top.kw) || "try".equals(top.kw) : "try".equals(top.kw);
                    if (ours && tok.equals("after")) {
                        top.state = HEAD;
                        top.clause = c0;
                    } else if (ours) top.state = EXPECT;
                    else clauseStart(top, c0);
                }
                case "end" -> {
                    while (stack.size() > 1 && !stack.removeLast().block()) { }
                }
                case "->" -> {
                    if (top.kw != null) top.state = BODY;
                }
                case ";" -> {
                    if (top.kw != null) top.state = EXPECT;
                }
                case "(", "[", "{", "<<" -> {
                    clauseStart(top, c0);
                    int k = j;
                    long kc = col;
                    while (k < n && (src.charAt(k) == ' ' || src.charAt(k) == '\t')) kc = src.charAt(k++) == '\t' ? (kc / tab + 1) * tab : kc + 1;
                    stack.add(new Frame(null, c0, k < n && src.charAt(k) != '\n' && src.charAt(k) != '%' ? kc : indent + off, EXPECT, 0));
                }
                case ")", "]", "}", ">>" -> {
                    while (stack.size() > 1 && stack.removeLast().kw != null) { }
                }
                case "." -> {
                    if (j >= n || Character.isWhitespace(src.charAt(j)) || src.charAt(j) == '%') {
                        stack.subList(1, stack.size()).clear();
                        stack.getFirst().state = EXPECT;
                    }
                }
                case "," -> { }
                default -> clauseStart(top, c0);
            }
        }
        return column(rope, ls, stack, off);
    }

    /** The column from the frames open at line start ls and the line's first token. */
    static long column(CharSequence rope, int ls, ArrayList<Frame> stack, long off) {
        int i = ls, n = rope.length();
        while (i < n && (rope.charAt(i) == ' ' || rope.charAt(i) == '\t')) i++;
        int j = i;
        while (j < n && wordChar(rope.charAt(j))) j++;
        String first = j > i ? rope.subSequence(i, j).toString() : i + 1 < n && rope.charAt(i) == '>' && rope.charAt(i + 1) == '>' ? ">>"
            : i < n ? String.valueOf(rope.charAt(i)) : "";
        Frame top = stack.getLast();
        if (top.kw == null && (first.equals(")") || first.equals("]") || first.equals("}") || first.equals(">>"))) return top.col;
        if (first.equals("end"))
            for (int k = stack.size() - 1; k > 0; k--) if (stack.get(k).block()) return stack.get(k).col;
        if (top.block() && (first.equals("of") || first.equals("after") || first.equals("catch"))) return top.col;
        if (top.kw == null) return top.base;
        return top.state == HEAD || top.state == BODY ? top.clause + off : top.base;
    }
}
