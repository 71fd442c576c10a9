/*
 * Opens a jar entry URL as a buffer. A buffer already tagged with the same :jar-url is shown
 * instead. Otherwise the entry is read through the URL as UTF-8 into a new read-only buffer, whose
 * mode comes from the entry's file name. The buffer keeps the URL under :jar-url, which is how
 * later calls find it.
 */
package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;

import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/** open-jar-entry: jar:file:/x.jar!/clojure/core.clj in a read-only buffer in its major mode (switched to when already open). */
public final class cider$open_jar_entry extends AFunction {
    @Override
    public Object invoke(Object e, Object url) {
        for (ISeq s = RT.seq(RT.get(e, BUFFERS)); s != null; s = s.next())
            if (same(url, RT.get(((MapEntry) s.first()).val(), k("jar-url")))) return inv(SHOW_BUFFER, e, ((MapEntry) s.first()).key());
        // The entry is the text after the last "!/", e.g. clojure/core.clj.
        String u = url.toString(), entry = u.substring(u.lastIndexOf("!/") + 2), text;
        try (InputStream in = URI.create(u).toURL().openStream()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception x) {
            // Any read failure becomes an editor error naming the URL.
            throw err("Cannot read %s: %s", u, x.getMessage());
        }
        // The buffer is named by the entry's last segment, core.clj, made unique among the open
        // buffers.
        Object name = inv(UNIQUE_NAME, e, entry.substring(entry.lastIndexOf('/') + 1));
        Object more = RT.assoc(RT.assoc(inv(RT.var("coxn.modes", "mode-for-file"), entry), k("read-only"), true), k("jar-url"), u);
        e = inv(ADD_BUFFER, e, inv(MAKE_BUFFER, name, text, more));
        return inv(SHOW_BUFFER, e, name);
    }
}
