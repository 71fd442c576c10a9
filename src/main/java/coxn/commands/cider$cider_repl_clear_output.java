/*
 * Replaces the text from the last evaluation's recorded output start up to the prompt with a
 * single note line. It then shifts the prompt and input positions by the change in length.
 */
package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** cider-repl-clear-output (C-c C-o in the REPL): the last evaluation's output becomes one ";; output cleared" line. */
public final class cider$cider_repl_clear_output extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object bname = inv(cv("the-repl-buffer"), e);
        if (bname == null) throw err("No REPL buffer");
        Object b = bufNamed(e, bname), repl = RT.get(b, REPL), from = RT.get(b, k("cider-output-start"));
        long ps = RT.longCast(RT.get(repl, PROMPT_START)), in = RT.longCast(RT.get(repl, INPUT_START));
        // A missing marker, or one at or past the prompt, means there is no output between them.
        if (from == null || RT.longCast(from) >= ps) return msg(e, "No output to clear");
        long a = RT.longCast(from);
        String note = ";; output cleared\n";
        // d is the length change. Clearing 100 chars before a prompt at 300 with the 18-char note
        // gives d = -82, so the prompt moves to 218.
        long d = note.length() - (ps - a);
        e = inv(rv("raw-replace"), e, bname, a, ps, note, k("cider-repl-stderr"));
        e = inv(rv("set-repl"), e, bname, f1(r -> RT.assoc(RT.assoc(r, PROMPT_START, ps + d), INPUT_START, in + d)));
        // Dropping the marker makes a second clear report that there is no output.
        return bufSet(e, bname, k("cider-output-start"), null);
    }
}
