package coxn;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** mark-dead: the server's connection closed: it is marked :dead (its process ended) and the echo area says so — it
 *  exited, or is unhealthy and wants lsp-workspace-restart. */
public final class lsp$mark_dead extends AFunction {
    static final Var label = RT.var("coxn.lsp", "server-label"), killTree = RT.var("coxn.proc", "kill-tree!");

    @Override
    public Object invoke(Object e, Object key) {
        Object s = LspOps.server(key);
        if (s == null || LspOps.k("dead").equals(RT.get(s, LspOps.STATUS))) return e;
        LspOps.servers().swap(new AFn() {
            public Object invoke(Object ss) {
                return RT.get(ss, key) == null ? ss : RT.assoc(ss, key, RT.assoc(RT.get(ss, key), LspOps.STATUS, LspOps.k("dead")));
            }
        });
        Object p = RT.get(s, LspOps.k("process"));
        if (p instanceof Process pr && pr.isAlive()) killTree.invoke(pr, 1000L);
        Object st = RT.get(RT.get(s, LspOps.CONN), LspOps.k("state")), reason = st == null ? null : ((Atom) st).deref();
        if (reason == null || "EOF".equals(reason)) return LspOps.msg(e, "LSP %s exited", label.invoke(s));
        return LspOps.msg(e, "LSP %s is unhealthy (%s); M-x lsp-workspace-restart", label.invoke(s), reason);
    }
}
