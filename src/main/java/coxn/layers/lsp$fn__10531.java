package coxn.layers;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The layer's :tick: buffers synced to their servers, then on-type formatting, the code action light and inlay hints. */
public final class lsp$fn__10531 extends AFunction {
    static final Var syncAll = RT.var("coxn.lsp", "sync-all"), onType = RT.var("coxn.commands.lsp", "on-type-tick"),
        codeAction = RT.var("coxn.commands.lsp", "code-action-tick"), inlay = RT.var("coxn.commands.lsp", "inlay-tick");

    @Override
    public Object invoke(Object e, Object now) {
        return inlay.invoke(codeAction.invoke(onType.invoke(syncAll.invoke(e)), now), now);
    }
}
