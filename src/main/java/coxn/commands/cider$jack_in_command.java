/*
 * Builds the command line that starts an nREPL server in a project directory, returned as {:cmd
 * vector :tool name} through cmd. The tool is chosen from the files present. Leiningen gets nREPL
 * and cider-nrepl added on its command line, and babashka runs its own server. With the clojure
 * tool installed, the Clojure CLI runs nrepl.cmdline with the alias string. Otherwise a plain java
 * command is built, with a classpath from paths (deps.edn) and jarOf (jars on this JVM's classpath
 * that hold known resources). Middleware is added only when cider-inject-middleware is set.
 */
package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** jack-in-command: the server's command line by the project's files, nREPL and cider-nrepl injected as CIDER does:
 *  project.clj ⇒ lein, bb.edn alone ⇒ bb, else the Clojure CLI. Without the clojure tool, clojure.main runs nrepl.cmdline on
 *  the project's :paths with the named aliases' :extra-paths and the Clojure and nREPL jars found on this machine. ⇒ {:cmd [...] :tool name} */
public final class cider$jack_in_command extends AFunction {
    @Override
    public Object invoke(Object e, Object dir) {
        Path d = Path.of(dir.toString());
        boolean inject = RT.booleanCast(opt(e, "cider-inject-middleware"));
        Object nrv = opt(e, "nrepl-version"), crv = opt(e, "cider-nrepl-version");
        if (Files.exists(d.resolve("project.clj")))
            return cmd("lein", inject ? new String[] {"lein", "update-in", ":dependencies", "conj", "[nrepl/nrepl \"" + nrv + "\"]", "--",
                "update-in", ":plugins", "conj", "[cider/cider-nrepl \"" + crv + "\"]", "--", "repl", ":headless", ":host", "localhost"}
                : new String[] {"lein", "repl", ":headless", ":host", "localhost"});
        // Babashka is chosen only when there is no deps.edn; with both files present, the Clojure
        // CLI branches run.
        if (Files.exists(d.resolve("bb.edn")) && !Files.exists(d.resolve("deps.edn"))) return cmd("bb", new String[] {"bb", "nrepl-server"});
        Object aliases = opt(e, "cider-clojure-cli-aliases");
        // Aliases "dev:test" and ":dev:test" both give "-M:dev:test"; no aliases give a bare "-M".
        String m = "-M" + (aliases == null ? "" : (aliases.toString().startsWith(":") ? "" : ":") + aliases);
        if (RT.booleanCast(inv(RT.var("coxn.proc", "installed?"), "clojure"))) {
            List<String> c = new ArrayList<>(List.of("clojure"));
            if (inject) {
                try {
                    // The temporary file is handed to write-deps-injection!, and the string it
                    // returns becomes the -Sdeps argument.
                    File f = File.createTempFile("cider-deps", ".edn");
                    c.addAll(List.of("-Sdeps", inv(cv("write-deps-injection!"), f).toString()));
                } catch (java.io.IOException x) {
                    throw err("Cannot write a temporary deps.edn: %s", x.getMessage());
                }
            }
            c.addAll(List.of(m, "-m", "nrepl.cmdline"));
            if (inject) c.addAll(List.of("--middleware", "[cider.nrepl/cider-middleware]"));
            return cmd("clojure", c.toArray(new String[0]));
        }
        List<String> cp = new ArrayList<>();
        // Dropping the leading "-M" leaves the alias string, e.g. ":dev:test", for paths; each
        // path is resolved against the project directory.
        for (ISeq s = RT.seq(paths(d, m.substring(2))); s != null; s = s.next()) cp.add(d.resolve(s.first().toString()).toString());
        // Several resources can sit in one jar, so a jar is added only once. nREPL is required and
        // falls back to the system package jar; the other jars are added only when found.
        for (String r : new String[] {"clojure/core.clj", "clojure/spec/alpha.clj", "clojure/core/specs/alpha.clj", "nrepl/cmdline.clj", "cider/nrepl.clj"}) {
            String jar = jarOf(r);
            if (jar == null && r.startsWith("nrepl") && new File("/usr/share/java/nrepl.jar").isFile()) jar = "/usr/share/java/nrepl.jar";
            if (jar == null && r.startsWith("nrepl")) throw err("nREPL is not on this machine (apt-get install libnrepl-clojure)");
            if (jar != null && !cp.contains(jar)) cp.add(jar);
        }
        // The server runs on the same Java installation as this program, with clojure.main
        // starting nrepl.cmdline.
        List<String> c = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
            String.join(File.pathSeparator, cp), "clojure.main", "-m", "nrepl.cmdline"));
        // The middleware flag is passed only when a cider-nrepl jar was found, since the server
        // could not load it otherwise.
        if (inject && jarOf("cider/nrepl.clj") != null) c.addAll(List.of("--middleware", "[cider.nrepl/cider-middleware]"));
        return cmd("clojure.main", c.toArray(new String[0]));
    }

    static Object cmd(String tool, String[] c) {
        return RT.map(k("cmd"), PersistentVector.create((Object[]) c), k("tool"), tool);
    }

    /** deps.edn's :paths (["src"] without) and the :extra-paths of the aliases named (":a:b"), strings only. */
    static Object paths(Path d, String aliases) {
        try {
            // The :default reader keeps unknown tags as tagged-literal values, so such tags in
            // deps.edn do not stop the read.
            Object deps = RT.var("clojure.edn", "read-string").invoke(RT.map(k("default"), RT.var("clojure.core", "tagged-literal").getRawRoot()),
                Files.readString(d.resolve("deps.edn")));
            Object p = RT.get(deps, k("paths"), RT.vector("src"));
            // Splitting ":dev:test" on ":" gives a leading empty string, which is skipped. An
            // alias that is not defined adds nil, which concat treats as empty.
            for (String a : aliases.split(":"))
                if (!a.isEmpty()) p = RT.var("clojure.core", "concat").invoke(p, RT.get(RT.get(RT.get(deps, k("aliases")), Keyword.intern(a)), k("extra-paths")));
            // Only string entries survive, so non-string :paths entries such as alias keywords are
            // dropped.
            return RT.var("clojure.core", "filterv").invoke(RT.var("clojure.core", "string?").getRawRoot(), p);
        } catch (java.nio.file.NoSuchFileException x) {
            // no deps.edn: the CLI's default
        } catch (Exception x) {
            throw err("Cannot read deps.edn: %s", x.getMessage());
        }
        return RT.vector("src");
    }

    /**
     * Returns the jar file holding a resource on this class's loader, or nil when the resource is
     * absent or not inside a jar.
     */
    static String jarOf(String resource) {
        URL u = cider$jack_in_command.class.getClassLoader().getResource(resource);
        if (u == null || !"jar".equals(u.getProtocol())) return null;
        String s = u.getPath();
        // For the URL path "file:/x/clojure.jar!/clojure/core.clj", the part before "!/" is
        // "file:/x/clojure.jar", which becomes /x/clojure.jar.
        return Path.of(java.net.URI.create(s.substring(0, s.indexOf("!/")))).toString();
    }
}
