package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** qualified-prefix-start: after a dot trigger (item without textEdit), where the whole qualified prefix starts
 *  (java.util. in "import java.util."): some servers send java.util.concurrent.* as the item, and the typed path must
 *  go or it would become java.util.java.util.concurrent.*. */
public final class lsp$qualified_prefix_start extends AFunction implements IFn.OLO {
    @Override
    public Object invoke(Object e, Object start) {
        CharSequence r = (CharSequence) LspCmd.rope(e);
        int a = RT.intCast(start);
        if (a == 0 || r.charAt(a - 1) != '.') return (long) a;
        while (a > 0 && (Character.isJavaIdentifierPart(r.charAt(a - 1)) || r.charAt(a - 1) == '.')) a--;
        return (long) a;
    }

    @Override
    public Object invokePrim(Object a0, long a1) {
        return invoke(a0, a1);
    }
}
