package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;

/** coxswain-copy-whole-buffer-to-clipboard (M-m b Y): the whole text into the kill ring (and so the clipboard). */
public final class coxswain$coxswain_copy_whole_buffer_to_clipboard extends AFunction {
    @Override
    public Object invoke(Object e) {
        return msg(fn(KILL_NEW).invoke(e, text(e).toString()), "Copied the whole buffer");
    }
}
