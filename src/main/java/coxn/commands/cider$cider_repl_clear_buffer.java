/*
 * Deletes everything in the REPL buffer before the prompt, then moves the stored REPL positions so
 * the prompt starts at offset 0.
 */
package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** cider-repl-clear-buffer (C-c M-o): everything before the prompt goes; the prompt and the input stay. */
public final class cider$cider_repl_clear_buffer extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object bname = inv(cv("the-repl-buffer"), e);
        if (bname == null) throw err("No REPL buffer");
        Object repl = RT.get(bufNamed(e, bname), REPL);
        long ps = RT.longCast(RT.get(repl, PROMPT_START)), in = RT.longCast(RT.get(repl, INPUT_START));
        e = inv(rv("raw-replace"), e, bname, 0L, ps, "", null);
        // Input start moves left by the deleted length. With the prompt at 120 and input at 126,
        // they become 0 and 6. The :last-output key is set to nil together with the text.
        e = inv(rv("set-repl"), e, bname, f1(r -> RT.assoc(RT.assoc(RT.assoc(r, PROMPT_START, 0L), INPUT_START, in - ps), k("last-output"), null)));
        // Resetting the output-start marker makes a later clear-output report that there is no
        // output to clear.
        return msg(bufSet(e, bname, k("cider-output-start"), null), "REPL cleared");
    }
}
