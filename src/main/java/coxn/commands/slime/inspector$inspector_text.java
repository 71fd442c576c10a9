package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * inspector-text: an inspection (the plist :title :id :content [parts total start end]) ⇒ {:text :spots :hls :total
 * :shown}: the title, a rule, the parts, and [--more--] (a spot of kind :more) while the content goes on past end.
 */
public final class inspector$inspector_text extends AFunction {
    static final Var renderParts = ToolOps.tv("inspector", "render-parts"), moreLine = ToolOps.tv("inspector", "more-line");

    @Override
    public Object invoke(Object istate) {
        String title = ToolOps.str(plist(istate, "title"));
        Object content = plist(istate, "content"), total = RT.nth(content, 1, null), shown = RT.nth(content, 3, null);
        String head = title + "\n" + "-".repeat(Math.max(20, Math.min(title.length(), 60))) + "\n";
        Object out = fn(renderParts).invoke(RT.nth(content, 0, null), (long) head.length());
        StringBuilder sb = new StringBuilder(head).append((String) RT.nth(out, 0));
        Object spots = RT.nth(out, 1), hls = ((clojure.lang.IPersistentVector) RT.nth(out, 2)).cons(RT.vector(0L, (long) title.length(), k("font-lock-function-name-face")));
        Object more = fn(moreLine).invoke(total, shown);
        if (more != null) {
            if (sb.length() > 0 && sb.charAt(sb.length() - 1) != '\n') sb.append('\n');
            long a = sb.length();
            sb.append(more);
            spots = RT.conj((clojure.lang.IPersistentCollection) spots, RT.vector(a, a + more.toString().length(), k("more"), null));
            hls = RT.conj((clojure.lang.IPersistentCollection) hls, RT.vector(a, a + more.toString().length(), k("shadow")));
        }
        return RT.map(k("text"), sb.toString(), k("spots"), spots, k("hls"), hls, k("total"), total, k("shown"), shown);
    }
}
