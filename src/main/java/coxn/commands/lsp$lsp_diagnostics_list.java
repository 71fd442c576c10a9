/*
 * Lists the buffer's diagnostics in *lsp-diagnostics* as locations. Each diagnostic's :pos offset
 * becomes a line/character position tagged with the file and is labelled with its severity and
 * message.
 */
package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;

/** lsp-diagnostics-list (C-c l g e): the file's diagnostics as a location list (RET jumps, M-g n / M-g p step). */
public final class lsp$lsp_diagnostics_list extends AFunction {
    static final Var diagnostics = RT.var("coxn.commands.lsp", "buffer-diagnostics"), names = RT.var("coxn.commands.lsp", "severity-name");

    @Override
    public Object invoke(Object e) {
        Object file = RT.get(LspCmd.buf(e), LspOps.FILE), ds = diagnostics.invoke(e);
        // A buffer with no file also reports No diagnostics, because each location needs a file.
        if (file == null || RT.count(ds) == 0) return LspOps.msg(e, "No diagnostics");
        Object r = LspCmd.rope(e);
        PersistentVector locs = PersistentVector.EMPTY, labels = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(ds); s != null; s = s.next()) {
            // The offset is converted against the current rope, so positions follow the text as it
            // is now.
            Object pos = LspOps.lspPos(r, RT.longCast(RT.get(s.first(), LspOps.k("pos"))));
            locs = locs.cons(RT.assoc(pos, LspOps.FILE, file));
            // Severity is looked up in severity-name's root value, and one that is unknown or
            // missing reads "error". Newlines in the message become spaces so each label stays on
            // one line.
            labels = labels.cons(RT.get(names.getRawRoot(), RT.get(s.first(), LspOps.k("severity")), "error") + ": "
                + String.valueOf(RT.get(s.first(), LspOps.k("message"))).replace('\n', ' '));
        }
        return LspCmd.SHOW_LOCATIONS.invoke(e, "*lsp-diagnostics*", "Diagnostics of " + LspCmd.bname(e), locs, labels);
    }
}
