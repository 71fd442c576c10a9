/*
 * Starts clangd for a small C project in a temporary directory and drives it through the C-c l w
 * keys: shut down, start, restart and install. Clojure helpers are defined once, at class setup,
 * in a namespace of their own, and clj evaluates each snippet inside that namespace, so the defs
 * made by one call are visible to later calls. settle keeps draining async results until a
 * predicate holds, which makes each check wait for the server's replies. The install test points
 * the release API and the config directory at a local stub and a temporary folder, and restores
 * both afterwards.
 */
package coxn.commands;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A language server's life: shut down, started again, restarted; and a missing one installed from a release host
 *  (stubs/ReleaseServer.java on this machine, which packs this machine's clangd). */
class LspSessionTest {
    @TempDir
    static Path dir;

    @BeforeAll
    static void load() throws Exception {
        Files.writeString(dir.resolve("one.c"), "int one(void) { return 1; }\nint two(void) { return one() + nope; }\n");
        // The compilation database names one.c with its absolute path so clangd compiles it from
        // the temporary directory.
        Files.writeString(dir.resolve("compile_commands.json"),
            "[{\"directory\": \"" + dir + "\", \"file\": \"" + dir.resolve("one.c") + "\", \"command\": \"cc -c one.c\"}]");
        // coxn.core is loaded first, so the ns form below can require its namespaces.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("coxn.core"));
        // settle drains async results and then polls every 50 ms, up to about 400 times, until
        // pred holds; it returns the last editor even if pred never held, so a test fails its
        // assertion rather than hanging. key-of reads the buffer's server key, ready? requires
        // both a :ready server and an opened buffer, and run feeds each string step and settles
        // until ready? while calling each function step on the editor.
        clj("(ns coxn.lsp-session-test (:require [coxn.core :as core] [coxn.editor :as ed] [coxn.lsp :as lsp] [coxn.async :as async]"
            + " [coxn.commands.files :as files] [coxn.lsp.install :as install]))"
            + "(def dir \"" + dir + "/\")"
            + "(defn settle [e pred] (loop [e (async/drain e) n 0] (if (or (pred e) (> n 400)) e (do (Thread/sleep 50) (recur (async/drain e) (inc n))))))"
            + "(defn key-of [e] (get-in (ed/cur-buffer e) [:lsp :key]))"
            + "(defn ready? [e] (and (= :ready (:status (lsp/server (key-of e)))) (get-in (ed/cur-buffer e) [:lsp :opened?])))"
            + "(defn pid [e] (.pid (:process (lsp/server (key-of e)))))"
            + "(defn run [e & steps] (reduce (fn [e s] (if (string? s) (settle (core/feed e s) ready?) (s e))) e steps))");
    }

    @AfterAll
    static void stop() {
        // Stops every language server after the tests, then drains the async queue once.
        clj("(lsp/shutdown-all!) (async/drain {})");
    }

    static Object clj(String code) {
        // Each snippet is prefixed with in-ns, so it resolves the helpers and the earlier defs of
        // this namespace.
        return Clojure.var("clojure.core", "load-string").invoke("(in-ns 'coxn.lsp-session-test)" + code);
    }

    @Test
    void theServerShutsDownStartsAgainAndRestarts() {
        // With :lsp-auto set, visiting one.c starts a server, and settle waits until it is ready.
        clj("(def started (settle (files/visit-file (assoc-in (core/new-editor [100 30]) [:options :lsp-auto] true) (str dir \"one.c\")) ready?))");
        assertEquals(true, clj("(boolean (ready? started))"));
        // pid0 is taken before the shutdown so the old process can be checked afterwards.
        clj("(def pid0 (pid started))(def down (core/feed started \"C-c l w q\"))");
        assertEquals("LSP shut down", clj("(:message down)"));
        // The vector checks three things: the buffer's key is nil, the server lookup is nil, and
        // the process no longer exists.
        assertEquals(clj("[nil nil false]"), clj("[(key-of down) (lsp/server (key-of started)) (.isPresent (java.lang.ProcessHandle/of pid0))]"),
            "the buffer left it, it left the servers, its process is gone");
        assertEquals("No language server for this buffer (M-x lsp starts one)", clj("(:message (core/feed down \"M-.\"))"));
        // run settles after the key sequence, so the new server is ready before the check.
        clj("(def again (run down \"C-c l w s\"))");
        assertEquals(true, clj("(boolean (ready? again))"));
        clj("(def pid1 (pid again))(def restarted (run again \"C-c l w r\"))");
        // A restart must be ready again and run under a different process id.
        assertEquals(true, clj("(and (ready? restarted) (not= pid1 (pid restarted)))"), "a new process");
    }

    @Test
    void aMissingServerIsInstalledFromItsReleaseHost() throws Exception {
        // Runs the stub with the same JDK's java launcher in source-file mode; the path is
        // relative to the working directory, and stderr is inherited so the stub's errors show up
        // in the test output.
        Process stub = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "stubs/ReleaseServer.java")
            .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // The old value is kept so the finally block can restore it, or clear the property if
        // there was none.
        String config = System.getProperty("coxn.config.dir");
        try {
            // Blocks until the stub prints its first line, then takes the second space-separated
            // word of that line as the port.
            String port = new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine().split(" ")[1];
            System.setProperty("coxn.lsp.github-api", "http://127.0.0.1:" + port);
            // Sends the install into the temporary directory, the location the path prefix
            // asserted below expects.
            System.setProperty("coxn.config.dir", dir.resolve("config").toString());
            // A C-mode buffer with no file behind it is enough to choose clangd's installer.
            clj("(def c-buffer (ed/show-buffer (ed/add-buffer (assoc-in (core/new-editor [100 30]) [:options :lsp-auto] true) (ed/make-buffer \"x.c\" \"\" :mode :c)) \"x.c\"))");
            assertEquals("LSP: installing clangd…", clj("(:message (core/feed c-buffer \"C-c l w i\"))"));
            // The predicate ignores the editor and only waits until clangd is no longer
            // installing.
            Object bin = clj("(do (settle c-buffer #(do % (not (install/installing? \"clangd\")))) (install/installed-bin \"clangd\"))");
            assertTrue(((String) bin).startsWith(dir.resolve("config/lsp/clangd") + "/clangd_"), (String) bin);
            Process p = new ProcessBuilder((String) bin, "--version").start();
            assertTrue(new String(p.getInputStream().readAllBytes()).contains("clangd version"));
            // A new editor's buffer is in Fundamental mode, which has no installer.
            assertEquals("No server installer for Fundamental mode", clj("(:message (core/feed (assoc-in (core/new-editor [100 30]) [:options :lsp-auto] true) \"C-c l w i\"))"));
        } finally {
            System.clearProperty("coxn.lsp.github-api");
            if (config == null) System.clearProperty("coxn.config.dir");
            else System.setProperty("coxn.config.dir", config);
            // Stops the stub whether or not the test passed.
            stub.destroy();
        }
    }
}
