package coxn;

import clojure.lang.AFunction;

/** encode-path: a file path as one file name, as Emacs does — ! ⇒ !!, then / (and \ and the drive's :) ⇒ !. */
public final class autosave$encode_path extends AFunction {
    @Override
    public Object invoke(Object p) {
        return ((String) p).replace("!", "!!").replace('\\', '/').replace(":", "!").replace("/", "!");
    }
}
