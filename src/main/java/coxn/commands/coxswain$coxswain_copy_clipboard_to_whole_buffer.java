package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** coxswain-copy-clipboard-to-whole-buffer (M-m b P): the newest kill replaces the whole text (one undo step). */
public final class coxswain$coxswain_copy_clipboard_to_whole_buffer extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object ring = RT.get(e, k("kill-ring"));
        if (RT.count(ring) == 0) throw err("Kill ring is empty");
        return msg(replaceText(e, String.valueOf(RT.nth(ring, 0))), "Replaced the buffer with the clipboard");
    }
}
