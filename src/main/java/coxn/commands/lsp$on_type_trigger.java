package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import coxn.LspOps;

/** on-type-trigger: the character before point when the server formats on it (documentOnTypeFormattingProvider's
 *  first or more trigger characters, newline included when declared); else nil. */
public final class lsp$on_type_trigger extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object s = LspCmd.READY_SERVER.invoke(e), prov = RT.get(RT.get(s, LspOps.CAPS), LspOps.k("documentOnTypeFormattingProvider"));
        long p = LspCmd.point(e);
        if (prov == null || p == 0) return null;
        String ch = String.valueOf(((CharSequence) LspCmd.rope(e)).charAt((int) p - 1));
        if (ch.equals(RT.get(prov, LspOps.k("firstTriggerCharacter")))) return ch;
        for (ISeq q = RT.seq(RT.get(prov, LspOps.k("moreTriggerCharacter"))); q != null; q = q.next()) if (ch.equals(q.first())) return ch;
        return null;
    }
}
