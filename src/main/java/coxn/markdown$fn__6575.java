package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The body of (delay …) for pipeline: CommonMark with the GFM extensions (pipe tables, task lists, strikethrough, autolinks). */
public final class markdown$fn__6575 extends AFunction {
    static final Var pipeline = RT.var("im.ttalk.markdown", "pipeline");

    @Override
    public Object invoke() {
        return ((IFn) pipeline.getRawRoot()).invoke(RT.map(RT.keyword(null, "extensions"), RT.vector(RT.keyword(null, "pipe-tables"),
            RT.keyword(null, "task-lists"), RT.keyword(null, "emphasis-extras"), RT.keyword(null, "auto-links"))));
    }
}
