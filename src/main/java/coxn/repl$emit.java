package coxn;

import static coxn.ReplOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * emit: output into the REPL bname, before the prompt (at the input start while an evaluation is pending, or at the
 * end of a buffer without :repl). With a prompt to follow, a missing final newline is added (unless auto-newline? is
 * false) so the prompt starts its line; fresh-line? starts the output on a line of its own.
 */
public final class repl$emit extends AFunction {
    @Override
    public Object invoke(Object e, Object bname, Object text, Object face) {
        return invoke(e, bname, text, face, false, true);
    }

    @Override
    public Object invoke(Object e, Object bname, Object text, Object face, Object fresh) {
        return invoke(e, bname, text, face, fresh, true);
    }

    @Override
    public Object invoke(Object e, Object bname, Object text, Object face, Object fresh, Object auto) {
        if (buf(e, bname) == null) return e;
        String s = text == null ? "" : text.toString();
        Object repl = repl(e, bname);
        long n = len(e, bname);
        boolean pending = repl == null || at(repl, PENDING, 0) > 0;
        long pos = repl == null ? n : at(repl, pending ? INPUT_START : PROMPT_START, n);
        if (RT.booleanCast(fresh) && pos > 0 && rope(e, bname).charAt((int) pos - 1) != '\n') s = "\n" + s;
        if (!pending && RT.booleanCast(auto) && !s.isEmpty() && !s.endsWith("\n")) s += "\n";
        if (s.isEmpty()) return e;
        e = raw(e, bname, pos, pos, s, face);
        if (repl != null) {
            long ps = at(repl, PROMPT_START, n), in = at(repl, INPUT_START, n), d = s.length();
            e = fn(SET_REPL).invoke(e, bname, merge(PROMPT_START, ps >= pos ? ps + d : ps, INPUT_START, in >= pos ? in + d : in, LAST_OUTPUT, pos));
        }
        return fn(TRIM_HEAD).invoke(e, bname);
    }
}
