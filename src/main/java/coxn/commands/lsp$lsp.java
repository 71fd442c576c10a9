/*
 * Attaches a language server to the current buffer. It first checks that the buffer visits a file
 * and that its mode has an entry in language-servers, and throws an error otherwise.
 */
package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;

/** lsp (C-c l w s): the current file buffer gets (or keeps) its language server. */
public final class lsp$lsp extends AFunction {
    static final Var attach = RT.var("coxn.lsp", "attach"), servers = RT.var("coxn.lsp", "language-servers"),
        modeName = RT.var("coxn.modes", "mode-name");

    @Override
    public Object invoke(Object e) {
        Object b = LspCmd.buf(e);
        if (RT.get(b, LspOps.FILE) == null) throw LspOps.err("Buffer %s is not visiting a file", LspCmd.bname(e));
        // The var's root value, ignoring any thread binding, is dereferenced and looked up by the
        // buffer's mode.
        if (RT.get(((IDeref) servers.getRawRoot()).deref(), RT.get(b, LspOps.MODE)) == null)
            throw LspOps.err("No language server is known for %s mode", modeName.invoke(b));
        return attach.invoke(e, LspCmd.bname(e));
    }
}
