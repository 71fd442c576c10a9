/*
 * Builds a text report with one block per entry of the shared servers map and shows it in *Help*,
 * or gives a message when there are none. Each block gives label, status, root and command, then
 * pid and server info when present. It goes on with the attached buffers, progress from the
 * editor's :lsp-progress under the same key, the capabilities with a truthy value, and the latest
 * stderr lines.
 */
package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import coxn.LspOps;
import java.util.Map;
import java.util.StringJoiner;

/** lsp-describe-session (C-c l w d): every language server's state, root, command, buffers, progress, declared
 *  capabilities and latest stderr lines, in *Help*. */
public final class lsp$lsp_describe_session extends AFunction {
    static final Var label = RT.var("coxn.lsp", "server-label"), showHelp = RT.var("coxn.commands.help", "show-help"),
        abbreviate = RT.var("coxn.path", "abbreviate");

    @Override
    public Object invoke(Object e) {
        StringBuilder sb = new StringBuilder();
        for (ISeq q = RT.seq(LspOps.servers().deref()); q != null; q = q.next()) {
            Object key = ((Map.Entry<?, ?>) q.first()).getKey(), s = ((Map.Entry<?, ?>) q.first()).getValue();
            Object p = RT.get(s, LspOps.k("process")), info = RT.get(s, LspOps.k("server-info"));
            // The status must be a Keyword and :cmd an Iterable of strings, or the casts throw.
            sb.append(label.invoke(s)).append("  [").append(((clojure.lang.Keyword) RT.get(s, LspOps.STATUS)).getName()).append("]\n")
                .append("  root: ").append(abbreviate.invoke(RT.get(s, LspOps.k("root")))).append('\n')
                .append("  command: ").append(String.join(" ", (Iterable<String>) RT.get(s, LspOps.k("cmd")))).append('\n');
            // The pid line appears only when :process holds a Process, and a dead process adds "
            // (exited)".
            if (p instanceof Process pr) sb.append("  pid: ").append(pr.pid()).append(pr.isAlive() ? "" : " (exited)").append('\n');
            if (info != null) sb.append("  server: ").append(RT.get(info, LspOps.k("name"))).append(' ').append(RT.get(info, LspOps.k("version"), "")).append('\n');
            StringJoiner bufs = new StringJoiner(", "), caps = new StringJoiner(", ");
            for (Object b : LspOps.attached(e, key)) bufs.add(b.toString());
            sb.append("  buffers: ").append(bufs).append('\n');
            Object prog = RT.get(RT.get(e, LspOps.k("lsp-progress")), key);
            if (prog != null) sb.append("  progress: ").append(prog).append('\n');
            for (ISeq c = RT.seq(RT.get(s, LspOps.CAPS)); c != null; c = c.next()) {
                Map.Entry<?, ?> kv = (Map.Entry<?, ?>) c.first();
                // Capabilities whose value is null or false are left out, so :hoverProvider false
                // is not listed.
                if (kv.getValue() != null && !Boolean.FALSE.equals(kv.getValue())) caps.add(((clojure.lang.Keyword) kv.getKey()).getName());
            }
            sb.append("  capabilities: ").append(caps).append('\n');
            Object log = RT.get(s, LspOps.k("log"));
            int n = RT.count(log);
            if (n > 0) sb.append("  stderr:\n");
            // Only the last 20 log lines are printed: with 35 lines i runs from 15 to 34, and with
            // 5 lines from 0 to 4.
            for (int i = Math.max(0, n - 20); i < n; i++) sb.append("    ").append(RT.nth(log, i)).append('\n');
            sb.append('\n');
        }
        // An empty builder means the map had no entries, since every entry appends at least its
        // label line.
        if (sb.length() == 0) return LspOps.msg(e, "No LSP sessions");
        return showHelp.invoke(e, sb.toString());
    }
}
