package coxn.commands;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;

/** eldoc-fetch: the LSP eldoc source. In a Lisp buffer's call the head's hover gives the arglists; elsewhere
 *  signatureHelp, and without a signature the first code (or text) line of the hover at point. Requests go out on
 *  the editor thread; the thunk waits for them. ⇒ [e thunk-or-nil] */
public final class lsp$eldoc_fetch extends AFunction {
    static final Var lispBuffer = RT.var("coxn.complete", "lisp-buffer?"), signatureView = RT.var("coxn.commands.lsp", "signature-view"),
        lispHoverView = RT.var("coxn.commands.lsp", "lisp-hover-view"), hoverText = RT.var("coxn.commands.lsp", "hover-text"),
        textView = RT.var("coxn.eldoc", "text-view");

    /** The hover's first line of code (its signature, not a comment) if it has a code block; else nil. */
    static String firstLine(Object contents) {
        String all = contents == null ? null : contents instanceof String s ? s : String.valueOf(RT.get(contents, LspOps.k("value")));
        if (all == null) return null;
        boolean in = false;
        for (String line : all.split("\n")) {
            if (line.strip().startsWith("```")) in = !in;
            else if (in && !line.isBlank() && !line.strip().startsWith("//")) return line.strip();
        }
        return null;
    }

    @Override
    public Object invoke(Object e, Object ctx) {
        Object s = LspCmd.READY_SERVER.invoke(e);
        if (s == null) return RT.vector(e, null);
        Object bname = LspCmd.bname(e), conn = RT.get(s, LspOps.CONN);
        e = LspCmd.SYNC.invoke(e, bname);
        long ms = LspOps.optMs(e, "lsp-timeout-ms", 3000);
        Object params = LspCmd.positionParams(e);
        if (ctx != null && RT.booleanCast(lispBuffer.invoke(LspCmd.buf(e)))) {
            if (!LspCmd.supports(s, "hoverProvider")) return RT.vector(e, null);
            Object p = LspCmd.RPC_REQUEST.invoke(conn, "textDocument/hover", RT.assoc(params, LspOps.POSITION,
                LspOps.lspPos(LspCmd.rope(e), RT.longCast(RT.get(ctx, LspOps.k("head-pos"))))));
            return RT.vector(e, new AFn() {
                public Object invoke() {
                    Object t = hoverText.invoke(RT.get(LspCmd.RESULT.invoke(LspCmd.DEREF.invoke(p, ms), "hover"), LspOps.k("contents")));
                    return t == null ? null : lispHoverView.invoke(t, ctx);
                }
            });
        }
        Object sp = LspCmd.supports(s, "signatureHelpProvider") ? LspCmd.RPC_REQUEST.invoke(conn, "textDocument/signatureHelp", params) : null;
        boolean hover = LspCmd.supports(s, "hoverProvider");
        if (sp == null && !hover) return RT.vector(e, null);
        return RT.vector(e, new AFn() {
            public Object invoke() {
                Object v = sp == null ? null : signatureView.invoke(LspCmd.RESULT.invoke(LspCmd.DEREF.invoke(sp, ms), "signatureHelp"));
                if (v != null || !hover) return v;
                Object r = LspCmd.RESULT.invoke(LspCmd.DEREF.invoke(LspCmd.RPC_REQUEST.invoke(conn, "textDocument/hover", params), ms), "hover");
                Object contents = RT.get(r, LspOps.k("contents"));
                String line = firstLine(contents);
                Object t = line != null ? line : hoverText.invoke(contents);
                return t == null ? null : textView.invoke(t);
            }
        });
    }
}
