package coxn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** trigger-char?: ch is one of the completion trigger characters that the buffer's ready LSP server declared
 *  (its :capabilities, as the server sent them); never without a server. */
public final class complete$trigger_char_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object e, Object ch) {
        Namespace ns = Namespace.find(Symbol.intern("coxn.commands.lsp"));
        Var ready = ns == null ? null : ns.findInternedVar(Symbol.intern("ready-server"));
        Object s = ready != null && ready.isBound() ? ready.invoke(e) : null;
        Object caps = RT.get(RT.get(RT.get(s, RT.keyword(null, "capabilities")), RT.keyword(null, "completionProvider")),
            RT.keyword(null, "triggerCharacters"));
        for (ISeq q = RT.seq(caps); q != null; q = q.next()) if (String.valueOf(ch).equals(String.valueOf(q.first()))) return true;
        return false;
    }
}
