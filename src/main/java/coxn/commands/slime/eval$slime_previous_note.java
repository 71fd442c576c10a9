package coxn.commands.slime;

import clojure.lang.AFunction;

/** slime-previous-note (M-p in a Lisp buffer): to the compiler note (diagnostic) before point. */
public final class eval$slime_previous_note extends AFunction {
    @Override
    public Object invoke(Object e) {
        return eval$slime_next_note.go(e, -1);
    }
}
