package coxn;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.StringJoiner;

/** install-and-retry: no server found. With an installer and :lsp-auto-install on, the server is downloaded in the
 *  background and the buffer notes :lsp-pending; when it is installed every pending buffer tries attach again. A
 *  failure is only told, never retried. Without an installer the message names what was looked for. */
public final class lsp$install_and_retry extends AFunction {
    static final Var servers = RT.var("coxn.lsp", "language-servers"), attach = RT.var("coxn.lsp", "attach"),
        installable = RT.var("coxn.lsp.install", "installable-cmd"), install = RT.var("coxn.lsp.install", "install!"),
        installing = RT.var("coxn.lsp.install", "installing?"), modeName = RT.var("coxn.modes", "mode-name");
    static final Keyword PENDING = RT.keyword(null, "lsp-pending");

    /** When cmd-name's install is done: the buffers waiting for it attach (or are told why not). */
    public static AFn onDone(Object cmdName) {
        return new AFn() {
            public Object invoke(Object e, Object ok, Object err) {
                for (ISeq s = RT.seq(RT.get(e, LspOps.BUFFERS)); s != null; s = s.next()) {
                    java.util.Map.Entry<?, ?> kv = (java.util.Map.Entry<?, ?>) s.first();
                    if (!Util.equiv(cmdName, RT.get(kv.getValue(), PENDING))) continue;
                    e = LspOps.putBuf(e, kv.getKey(), RT.dissoc(kv.getValue(), PENDING));
                    if (RT.booleanCast(ok)) e = attach.invoke(e, kv.getKey());
                }
                return RT.booleanCast(ok) ? e : LspOps.msg(e, "LSP install failed: %s", err);
            }
        };
    }

    @Override
    public Object invoke(Object e, Object bname, Object mode) {
        Object cands = RT.get(((IDeref) servers.getRawRoot()).deref(), mode), cmd = installable.invoke(cands);
        if (cmd == null || !RT.booleanCast(LspOps.opt(e, "lsp-auto-install"))) {
            StringJoiner names = new StringJoiner(", ");
            for (ISeq s = RT.seq(cands); s != null; s = s.next()) names.add(String.valueOf(RT.first(s.first())));
            return LspOps.msg(e, "No language server installed for %s (looked for: %s)", modeName.invoke(LspOps.buf(e, bname)), names.toString());
        }
        Object b = LspOps.buf(e, bname);
        e = LspOps.putBuf(e, bname, RT.assoc(b, PENDING, cmd));
        if (RT.booleanCast(installing.invoke(cmd))) return e;
        install.invoke(cmd, onDone(cmd));
        return LspOps.msg(e, "LSP: installing %s…", cmd);
    }
}
