/*
 * Maps a lookup's :file to a place the editor can open. Jar URLs pass through as {:jar}. File
 * URLs, and absolute or project-relative paths to existing files, become {:file}. Other relative
 * paths are resolved by evaluating clojure.java.io/resource on the connection, and the URL it
 * returns is resolved again by recursion.
 */
package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.io.File;
import java.net.URI;
import java.nio.file.Path;

/** resolve-location: info's :file ⇒ {:file local path} / {:jar jar:file:…!/entry} / nil; a classpath-relative path (nREPL's
 *  lookup, stack frames) is asked of the REPL as a resource URL. */
public final class cider$resolve_location extends AFunction {
    @Override
    public Object invoke(Object c, Object dir, Object info) {
        Object f0 = RT.get(info, FILE);
        // An empty file or one whose name starts NO_SOURCE has no location.
        if (f0 == null || f0.toString().isEmpty() || f0.toString().startsWith("NO_SOURCE")) return null;
        String f = f0.toString();
        if (f.startsWith("jar:")) return RT.map(k("jar"), f);
        if (f.startsWith("file:")) return RT.map(FILE, Path.of(URI.create(f)).toString());
        File p = new File(f);
        if (p.isAbsolute()) return p.isFile() ? RT.map(FILE, f) : null;
        // A relative path is first tried against the project directory before the REPL is asked.
        if (dir != null && new File(dir.toString(), f).isFile()) return RT.map(FILE, new File(dir.toString(), f).getAbsolutePath());
        // The path is printed as a Clojure string literal; the last value returned is read as EDN,
        // giving the URL string or nil.
        Object vs = RT.get(tool(c, OP, "eval", CODE, "(some-> (clojure.java.io/resource " + RT.printString(f) + ") str)"), k("value"));
        Object url = RT.count(vs) == 0 ? null : RT.var("clojure.edn", "read-string").invoke(RT.nth(vs, RT.count(vs) - 1));
        // Recursion happens only on a jar: or file: URL, which the first checks return at once.
        return url instanceof String u && (u.startsWith("jar:") || u.startsWith("file:")) ? invoke(c, dir, RT.map(FILE, u)) : null;
    }
}
