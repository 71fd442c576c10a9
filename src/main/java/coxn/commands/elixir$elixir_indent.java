package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/**
 * elixir-indent: the column of line row of rope r (tab width t, offset the indent step), as mix format lays code out:
 * one step in from the line that opened a do / fn block or a bracket (openers sharing a line count once); end, a
 * closer and else / rescue / catch / after back at that line; in a block a clause line (one with ->) one step in and
 * its body one step past the clause. A line inside a string or heredoc keeps its indentation, a heredoc's closing
 * quotes go back to the line that opened it. The scan starts at the
 * last defmodule in column 0 above.
 */
public final class elixir$elixir_indent extends AFunction {
    static final Var lineStart = RT.var("coxn.text.rope", "line-start");

    /** A do / fn block or a bracket, with the indentation of the line that opened it and of its current clause. */
    static final class Frame {
        final boolean block;
        final long open;
        long clause = -1;

        Frame(boolean block, long open) {
            this.block = block;
            this.open = open;
        }
    }

    static boolean wordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_';
    }

    /** Past the string whose delimiter q starts at i (a triple one when triple); -1 when it runs to the end. */
    static int skipString(String s, int i, String q) {
        for (int j = i + q.length(); j < s.length(); j++) {
            if (s.charAt(j) == '\\') j++;
            else if (s.startsWith(q, j)) return j + q.length();
        }
        return -1;
    }

    static long indentOf(CharSequence r, int ls, long tab) {
        long col = 0;
        for (int i = ls; i < r.length() && (r.charAt(i) == ' ' || r.charAt(i) == '\t'); i++) col = r.charAt(i) == '\t' ? (col / tab + 1) * tab : col + 1;
        return col;
    }

    @Override
    public Object invoke(Object e, Object r, Object t, Object row, Object offset) {
        CharSequence rope = (CharSequence) r;
        long tab = Math.max(1, RT.longCast(t)), off = RT.longCast(offset);
        int target = RT.intCast(row), ls = RT.intCast(lineStart.invoke(rope, (long) target)), from = 0;
        for (int x = target - 1; x >= 0 && from == 0; x--) {
            int s = RT.intCast(lineStart.invoke(rope, (long) x));
            if (rope.subSequence(s, Math.min(ls, s + 10)).toString().equals("defmodule ")) from = s;
        }
        String src = rope.subSequence(from, ls).toString();
        ArrayList<Frame> stack = new ArrayList<>();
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
            int j = i + 1;
            if (c == '#') {
                while (j < n && src.charAt(j) != '\n') j++;
            } else if (c == '"' || c == '\'' || c == '~' && j < n && Character.isLetter(src.charAt(j))) {
                int q = i;
                if (c == '~') while (q + 1 < n && Character.isLetter(src.charAt(q + 1))) q++;
                if (c == '~') q++;
                if (q >= n) break;
                char d = src.charAt(q);
                String delim = src.startsWith("\"\"\"", q) || src.startsWith("'''", q) ? src.substring(q, q + 3)
                    : String.valueOf("([{<".indexOf(d) >= 0 ? ")]}>".charAt("([{<".indexOf(d)) : d);
                j = delim.length() == 1 && delim.charAt(0) != d ? closeBracket(src, q, d, delim.charAt(0)) : skipString(src, q, delim);
                if (j < 0) return delim.length() == 3 && firstText(rope, ls).startsWith(delim) ? indent : indentOf(rope, ls, tab);
            } else if (c == '?' && j < n) {
                j = Math.min(n, j + (src.charAt(j) == '\\' ? 2 : 1));
            } else if (c == ':' && j < n && (wordChar(src.charAt(j)) || src.charAt(j) == '"')) {
                if (src.charAt(j) == '"') {
                    j = skipString(src, j, "\"");
                    if (j < 0) return indentOf(rope, ls, tab);
                } else while (j < n && (wordChar(src.charAt(j)) || src.charAt(j) == '?' || src.charAt(j) == '!')) j++;
            } else if (wordChar(c)) {
                while (j < n && wordChar(src.charAt(j))) j++;
                if (j < n && (src.charAt(j) == '?' || src.charAt(j) == '!')) j++;
                boolean key = j < n && src.charAt(j) == ':' && (j + 1 >= n || src.charAt(j + 1) != ':');
                String w = src.substring(i, j);
                Frame top = stack.isEmpty() ? null : stack.getLast();
                if (key) j++;
                else if (w.equals("do") || w.equals("fn")) stack.add(new Frame(true, indent));
                else if (w.equals("end")) while (!stack.isEmpty() && !stack.removeLast().block) { }
                else if (top != null && top.block && (w.equals("else") || w.equals("rescue") || w.equals("catch") || w.equals("after"))) top.clause = -1;
            } else if (src.startsWith("->", i)) {
                j = i + 2;
                if (!stack.isEmpty() && stack.getLast().block) stack.getLast().clause = indent;
            } else if ("([{".indexOf(c) >= 0 || src.startsWith("<<", i)) {
                j = c == '<' ? i + 2 : j;
                stack.add(new Frame(false, indent));
            } else if (")]}".indexOf(c) >= 0 || src.startsWith(">>", i)) {
                j = c == '>' ? i + 2 : j;
                while (!stack.isEmpty() && stack.removeLast().block) { }
            }
            for (int x = i; x < j && x < n; x++) col = src.charAt(x) == '\n' ? 0 : col + 1;
            i = j;
        }
        return column(rope, ls, stack, off);
    }

    /** Past the closer of the sigil bracket open at i (nested pairs counted); -1 when it runs to the end. */
    static int closeBracket(String s, int i, char open, char close) {
        for (int j = i + 1, depth = 1; j < s.length(); j++) {
            char c = s.charAt(j);
            if (c == '\\') j++;
            else if (c == open) depth++;
            else if (c == close && --depth == 0) return j + 1;
        }
        return -1;
    }

    static String firstText(CharSequence rope, int ls) {
        int le = ls;
        while (le < rope.length() && rope.charAt(le) != '\n') le++;
        return rope.subSequence(ls, le).toString().strip();
    }

    /** The column from the frames open at line start ls and the line's first token. */
    static long column(CharSequence rope, int ls, ArrayList<Frame> stack, long off) {
        String line = firstText(rope, ls);
        int w = 0;
        while (w < line.length() && wordChar(line.charAt(w))) w++;
        String first = line.substring(0, w);
        Frame top = stack.isEmpty() ? null : stack.getLast();
        if (first.equals("end"))
            for (int k = stack.size() - 1; k >= 0; k--) if (stack.get(k).block) return stack.get(k).open;
        if (top == null) return 0;
        if (top.block && (first.equals("else") || first.equals("rescue") || first.equals("catch") || first.equals("after"))) return top.open;
        if (!top.block && (line.startsWith(")") || line.startsWith("]") || line.startsWith("}") || line.startsWith(">>"))) return top.open;
        if (!top.block || line.contains("->") || top.clause < 0) return top.open + off;
        return top.clause + off;
    }
}
