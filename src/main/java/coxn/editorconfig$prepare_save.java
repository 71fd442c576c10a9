package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** prepare-save: the text to write under cfg ⇒ [text changed?]. */
public final class editorconfig$prepare_save extends AFunction {
    static final Var saveText = RT.var("coxn.editorconfig", "save-text");

    @Override
    public Object invoke(Object text, Object cfg) {
        Object out = saveText.invoke(text, cfg);
        return RT.vector(out, !out.equals(text));
    }
}
