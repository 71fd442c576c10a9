package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * fill-text: the text laid out in lines of at most width display columns (CJK counts 2), each line led by prefix
 * (the first by first-prefix). A word wider than the line stays whole; CJK closing punctuation never starts a line.
 */
public final class fill$fill_text extends AFunction {
    static final Var tokens = RT.var("coxn.commands.fill", "tokens"), displayCol = RT.var("coxn.editor", "display-col");
    static final String CLOSERS = "，。、；：？！）」』】》〉”’…·．";

    static long width(String s) {
        return RT.longCast(fn(displayCol).invoke(s, (long) s.length(), 8L));
    }

    @Override
    public Object invoke(Object text, Object firstPrefix, Object prefix, Object width) {
        long w = RT.longCast(width);
        StringBuilder out = new StringBuilder(), line = new StringBuilder((String) firstPrefix);
        boolean empty = true;
        for (ISeq q = RT.seq(fn(tokens).invoke(text)); q != null; q = q.next()) {
            String t = (String) RT.get(q.first(), k("t")), sep = RT.booleanCast(RT.get(q.first(), k("sp"))) ? " " : "";
            boolean closer = t.length() == 1 && CLOSERS.indexOf(t.charAt(0)) >= 0;
            if (!empty && !closer && width(line + sep + t) > w) {
                out.append(line.toString().stripTrailing()).append('\n');
                line = new StringBuilder((String) prefix);
                sep = "";
            }
            line.append(empty ? "" : sep).append(t);
            empty = false;
        }
        return out.append(line.toString().stripTrailing()).toString();
    }
}
