package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** show-inspector: *slime-inspector* shows istate for connection c (its keymap on), point on the first part. */
public final class inspector$show_inspector extends AFunction {
    static final Var bname = ToolOps.tv("inspector", "inspector-bname"), inspectorText = ToolOps.tv("inspector", "inspector-text"),
        keymap = ToolOps.tv("inspector", "inspector-keymap");

    /** Draws istate; row: the line point goes to (negative: it stays). */
    static Object draw(Object e, Object c, Object istate, int row) {
        Object t = fn(inspectorText).invoke(istate);
        return ToolOps.show(e, (String) bname.getRawRoot(), (String) RT.get(t, k("text")), RT.get(t, k("hls")), keymap.getRawRoot(), c, row,
            k("inspector"), RT.assoc(t, k("istate"), istate), k("mode-name"), "Inspector");
    }

    @Override
    public Object invoke(Object e, Object c, Object istate) {
        return draw(e, c, istate, 2);
    }
}
