/*
 * Starts installing the server command that installable-cmd gives for the buffer's mode, unless
 * that command is already installing. A file buffer records the command under :lsp-pending, and
 * install! is given the onDone callback from install-and-retry.
 */
package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;
import coxn.lsp$install_and_retry;

/** lsp-install-server (C-c l w i): the current mode's server downloaded and installed under <config>/lsp/ (whatever
 *  :lsp-auto-install says); the buffer attaches when it is done. */
public final class lsp$lsp_install_server extends AFunction {
    static final Var servers = RT.var("coxn.lsp", "language-servers"), installable = RT.var("coxn.lsp.install", "installable-cmd"),
        install = RT.var("coxn.lsp.install", "install!"), installing = RT.var("coxn.lsp.install", "installing?"),
        modeName = RT.var("coxn.modes", "mode-name");

    @Override
    public Object invoke(Object e) {
        Object b = LspCmd.buf(e), cmd = installable.invoke(RT.get(((IDeref) servers.getRawRoot()).deref(), RT.get(b, LspOps.MODE)));
        // A null command means no installer is known for the mode.
        if (cmd == null) throw LspOps.err("No server installer for %s mode", modeName.invoke(b));
        if (RT.booleanCast(installing.invoke(cmd))) return LspOps.msg(e, "Already installing %s…", cmd);
        // Only file-visiting buffers get :lsp-pending, but the install starts for other buffers as
        // well.
        if (RT.get(b, LspOps.FILE) != null) e = LspOps.putBuf(e, LspCmd.bname(e), RT.assoc(b, LspOps.k("lsp-pending"), cmd));
        install.invoke(cmd, lsp$install_and_retry.onDone(cmd));
        return LspOps.msg(e, "LSP: installing %s…", cmd);
    }
}
