package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;
import java.util.Map;

/** run-action: a CodeAction (resolved first when it has no edit and the server resolves) — its edit applied, then its
 *  command executed — or a bare Command executed; the server's own edits come back as workspace/applyEdit. */
public final class lsp$run_action extends AFunction {
    static final Var apply = RT.var("coxn.lsp", "apply-workspace-edit"), await = RT.var("coxn.lsp.rpc", "await-result");

    @Override
    public Object invoke(Object e, Object s, Object action) {
        Object conn = RT.get(s, LspOps.CONN), title = RT.get(action, LspOps.k("title")), cmd = RT.get(action, LspOps.k("command"));
        if (cmd instanceof String) cmd = action;
        else {
            if (RT.get(action, LspOps.k("edit")) == null && cmd == null
                && RT.booleanCast(RT.get(RT.get(RT.get(s, LspOps.CAPS), LspOps.k("codeActionProvider")), LspOps.k("resolveProvider"))))
                action = await.invoke(LspCmd.RPC_REQUEST.invoke(conn, "codeAction/resolve", action), LspOps.optMs(e, "lsp-timeout-ms", 3000), "codeAction/resolve");
            cmd = RT.get(action, LspOps.k("command"));
        }
        long n = 0;
        Object edit = RT.get(action, LspOps.k("edit"));
        if (edit != null) {
            e = apply.invoke(e, edit);
            n = RT.longCast(RT.get(e, LspOps.k("last-edit-count"), 0L));
        }
        if (cmd instanceof Map)
            LspCmd.RPC_REQUEST.invoke(conn, "workspace/executeCommand", RT.map(LspOps.k("command"), RT.get(cmd, LspOps.k("command")),
                LspOps.k("arguments"), RT.get(cmd, LspOps.k("arguments"))));
        return LspOps.msg(e, "Applied %s (%d edit%s)", title, n, LspCmd.plural(n));
    }
}
