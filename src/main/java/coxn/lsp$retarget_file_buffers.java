package coxn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

/** retarget-file-buffers: after from (a file or a directory) moved to to: each buffer visiting a file under it is
 *  closed under its old URI, points at the new file, and opens again under the new URI. */
public final class lsp$retarget_file_buffers extends AFunction {
    static final Var rootP = RT.var("coxn.lsp", "root?"), didClose = RT.var("coxn.lsp", "did-close!"),
        didOpen = RT.var("coxn.lsp", "did-open!"), uri = RT.var("coxn.lsp", "uri");

    @Override
    public Object invoke(Object e, Object from, Object to) {
        for (ISeq s = RT.seq(RT.get(e, LspOps.BUFFERS)); s != null; s = s.next()) {
            Object bname = ((Map.Entry<?, ?>) s.first()).getKey();
            Object file = RT.get(LspOps.buf(e, bname), LspOps.FILE);
            if (!(file instanceof String f) || !RT.booleanCast(rootP.invoke(from, f))) continue;
            String nf = to + f.substring(((String) from).length());
            e = didClose.invoke(e, bname);
            e = LspOps.putBuf(e, bname, RT.assoc(LspOps.buf(e, bname), LspOps.FILE, nf));
            if (RT.get(LspOps.buf(e, bname), LspOps.LSP) != null) e = didOpen.invoke(LspOps.setLsp(e, bname, LspOps.URI, uri.invoke(nf)), bname);
        }
        return e;
    }
}
