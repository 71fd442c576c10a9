package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** coxswain-comment-or-uncomment-lines (M-m c l, M-m ;): comments or uncomments this line, or the region's lines. */
public final class coxswain$coxswain_comment_or_uncomment_lines extends AFunction {
    static final Var commentDwim = RT.var("coxn.commands.basic", "comment-dwim");

    @Override
    public Object invoke(Object e) {
        return commentDwim.invoke(e);
    }
}
