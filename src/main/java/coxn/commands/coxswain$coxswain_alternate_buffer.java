/*
 * Shows this window's :prev-buffer, but only while a buffer of that name is still in :buffers; a
 * killed or unset one gives a user-error.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** coxswain-alternate-buffer (M-m TAB): the buffer this window showed before. */
public final class coxswain$coxswain_alternate_buffer extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object prev = RT.get(fn(CUR_WINDOW).invoke(e), k("prev-buffer"));
        if (prev == null || RT.get(RT.get(e, k("buffers")), prev) == null) throw err("No other buffer");
        return fn(SHOW_BUFFER).invoke(e, prev);
    }
}
