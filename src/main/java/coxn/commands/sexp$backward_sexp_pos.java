/*
 * Finds where the expression before pos starts: after skipping whitespace back, it matches a
 * closer back to its opener, walks a string back to its opening quote, or walks over symbol
 * characters, then takes in prefix characters.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** backward-sexp-pos: the start of the expression before pos (with its prefix marks); at the start of the buffer pos stays. */
public final class sexp$backward_sexp_pos extends AFunction implements IFn.OLL {
    static final Var bufTree = RT.var("coxn.commands.sexp", "buf-tree"), skip = RT.var("coxn.commands.sexp", "skip-ws-backward"),
        token = RT.var("coxn.commands.sexp", "bracket-token"), scan = RT.var("coxn.commands.sexp", "scan-match"),
        premature = RT.var("coxn.commands.sexp", "premature"), symbolChar = RT.var("coxn.commands.sexp", "symbol-char?");

    @Override
    public long invokePrim(Object e, long pos) {
        Object r = fn(ROPE_OF).invoke(e), t = fn(bufTree).invoke(e);
        CharSequence s = (CharSequence) r;
        long lo = pmin(e), p = Math.max(lo, RT.longCast(fn(skip).invoke(r, pos))), q;
        // Nothing left before lo: returns lo, or pos when pos already lies before it.
        if (p <= lo) return Math.min(pos, p);
        Object kind = fn(token).invoke(t, r, p - 1);
        byte lit = sexp$in_literal_QMARK_.at(r, p - 1);
        // An opener right before p means there is no expression before pos in this list; premature
        // handles that.
        if (kind == RT.keyword(null, "open")) fn(premature).invoke();
        if (kind == RT.keyword(null, "close")) {
            Object m = fn(scan).invoke(t, r, p - 1, -1L);
            // A partner before lo, outside the narrowing, also counts as unbalanced.
            if (m == null || RT.longCast(RT.nth(m, 0)) < lo) throw err("Unbalanced parentheses");
            q = RT.longCast(RT.nth(m, 0));
        } else if (s.charAt((int) p - 1) == '"' && lit == sexp$in_literal_QMARK_.STRING) {
            // Starts inside the string and walks back until the mask marks the opening quote.
            q = p - 2;
            while (q > lo && sexp$in_literal_QMARK_.at(r, q) != sexp$in_literal_QMARK_.QUOTE) q--;
        } else {
            IFn sym = fn(symbolChar);
            q = p;
            while (q > lo && (sexp$in_literal_QMARK_.at(r, q - 1) == sexp$in_literal_QMARK_.ESCAPED || RT.booleanCast(sym.invoke(s.charAt((int) q - 1))))) q--;
            // A single non-symbol character still counts as one expression, so the result is
            // always before p.
            if (q == p) q = p - 1;
        }
        while (q > lo && sexp$forward_sexp_pos.PREFIX.indexOf(s.charAt((int) q - 1)) >= 0 && sexp$in_literal_QMARK_.at(r, q - 1) == 0) q--;
        return q;
    }

    @Override
    public Object invoke(Object e, Object pos) {
        // Boxed entry point; it unboxes pos and calls invokePrim.
        return invokePrim(e, RT.longCast(pos));
    }
}
