package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import coxn.LspOps;

/** item-location: where a CallHierarchyItem is ({:file :line :character} of its selectionRange, else range). */
public final class lsp$item_location extends AFunction {
    @Override
    public Object invoke(Object it) {
        Object start = RT.get(RT.get(it, LspOps.k("selectionRange"), RT.get(it, LspOps.RANGE)), LspOps.START);
        return RT.map(LspOps.FILE, LspCmd.URI_PATH.invoke(RT.get(it, LspOps.URI)), LspOps.LINE, RT.get(start, LspOps.LINE, 0L),
            LspOps.CHARACTER, RT.get(start, LspOps.CHARACTER, 0L));
    }
}
