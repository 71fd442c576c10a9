/*
 * Checks Elixir support by evaluating Clojure strings in a scratch namespace. Fixtures are written
 * once to a shared temp dir, the namespace defines visit, press, txt and settle, and each test
 * rebinds e step by step. settle keeps draining pending async work until the shell buffer contains
 * the expected text, because iex output arrives on its own. It returns e even on timeout, which
 * leaves the failure to the next assertion.
 */
package coxn.commands;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Elixir: .ex files in elixir-mode with its indentation; iex (iex -S mix in a Mix project) started here, fed, compiling, halting. */
class ElixirTest {
    @TempDir
    static Path dir;

    @BeforeAll
    static void load() throws Exception {
        Files.createDirectories(dir.resolve("plain"));
        Files.createDirectories(dir.resolve("mixp/lib"));
        // The fixtures carry no indentation, so the indentation test sees only what the mode adds.
        Files.writeString(dir.resolve("plain/m.ex"), "defmodule M do\ndef g(l) do\nEnum.map(l, fn x ->\nx * 2\nend)\nend\nend\n");
        Files.writeString(dir.resolve("plain/n.ex"), "defmodule N do\ndef f(x) do\ncase x do\n1 ->\n:one\n_ -> :other\nend\nend\n"
            + "@doc \"\"\"\n  kept\n\"\"\"\ndef h, do: [\n1\n]\nend\n");
        Files.writeString(dir.resolve("plain/notes.txt"), "x\n");
        // mix.exs marks mixp as a Mix project, which changes the shell command.
        Files.writeString(dir.resolve("mixp/mix.exs"), "defmodule P.MixProject do\n  use Mix.Project\n  def project, do: [app: :p, version: \"0.1.0\"]\nend\n");
        Files.writeString(dir.resolve("mixp/lib/p.ex"), "defmodule P do\n  def hi, do: :hi\nend\n");
        Clojure.var("clojure.core", "require").invoke(Clojure.read("coxn.core"));
        clj("(ns coxn.elixir-test (:require [coxn.core :as core] [coxn.editor :as ed] [coxn.text.rope :as rope] [coxn.async :as async]"
            + " [coxn.commands.files :as files] [coxn.commands.elixir :as ex]))"
            + "(def dir \"" + dir + "\")"
            + "(defn visit [f] (files/visit-file (core/new-editor [100 30]) (str dir \"/\" f)))"
            + "(defn press [e & ks] (reduce (fn [e k] (if (vector? k) (core/type-text e (first k)) (core/feed e k))) e ks))"
            + "(defn txt [e b] (rope/->str (get-in e [:buffers b :rope])))"
            + "(defn settle [e b s] (loop [e (async/drain e) n 0] (if (or (.contains (str (txt e b)) s) (> n 3000)) e"
            + "  (do (Thread/sleep 10) (recur (async/drain e) (inc n))))))");
    }

    /** No shell outlives its test, and their exits are told to a throwaway editor, not to the next test's. */
    @AfterEach
    void stop() {
        clj("(ex/shutdown-all!) (Thread/sleep 200) (async/drain (core/new-editor [80 24]))");
    }

    static Object clj(String code) {
        // Prefixing in-ns makes every def land in the test namespace, whatever the current
        // namespace is; the value of the last form is returned.
        return Clojure.var("clojure.core", "load-string").invoke("(in-ns 'coxn.elixir-test)" + code);
    }

    @Test
    void exFileOpensInElixirModeWithItsIndentation() {
        // C-x h selects the buffer and C-M-\ indents it; the Java and Clojure escapes leave a
        // single backslash in the key name.
        clj("(def e (press (visit \"plain/n.ex\") \"C-x h C-M-\\\\\"))");
        assertEquals(clj("[:elixir \"elixir\"]"), clj("((juxt :mode :ts-lang) (ed/cur-buffer e))"));
        assertEquals("defmodule N do\n  def f(x) do\n    case x do\n      1 ->\n        :one\n      _ -> :other\n    end\n  end\n"
            + "  @doc \"\"\"\n  kept\n  \"\"\"\n  def h, do: [\n    1\n  ]\nend\n", clj("(rope/->str (ed/rope-of e))"));
    }

    @Test
    void iexEvaluatesCompilesTheFileAndHalts() {
        clj("(def b \"*elixir: plain*\")");
        clj("(def e (settle (press (visit \"plain/m.ex\") \"C-c C-z\") b \"iex(1)> \"))");
        // An unfinished fn gives the continuation prompt ...(1)> instead of being evaluated.
        clj("(def e (settle (press e [\"Enum.map([1,2], fn x ->\"] \"RET\") b \"...(1)> \"))");
        clj("(def e (settle (press e [\"x * 3 end)\"] \"RET\") b \"[3, 6]\\niex(2)> \"))");
        // C-c C-z returns to the source buffer and C-c C-k compiles it, and the step waits for [M]
        // to appear in the shell.
        clj("(def e (settle (press e \"C-c C-z C-c C-k\") b \"[M]\"))");
        assertEquals("m.ex", clj("(ed/cur-bname e)"));
        assertEquals("Not an Elixir source file: notes.txt", clj("(:message (press (visit \"plain/notes.txt\") \"M-x\" [\"elixir-compile-file\"] \"RET\"))"));
        // C-x o moves to the shell window, where C-c C-q ends iex.
        clj("(def e (settle (press e \"C-x o C-c C-q\") b \"Process exited: 0\"))");
        assertEquals("Elixir shell exited (0)", clj("(:message e)"));
        assertEquals("No Elixir shell running", clj("(:message (press e \"C-c C-c\"))"));
    }

    @Test
    void aMixProjectRunsIexSMixAndRecompiles() {
        clj("(def b \"*elixir: mixp*\")");
        clj("(def e (settle (press (visit \"mixp/lib/p.ex\") \"C-c C-z\") b \"iex(1)> \"))");
        assertEquals(clj("[\"iex\" \"-S\" \"mix\"]"), clj("(#'ex/shell-command (str dir \"/mixp\"))"));
        clj("(def e (settle (press e [\"P.hi()\"] \"RET\") b \":hi\"))");
        // In a Mix project, compiling sends recompile(), which answers :noop because nothing
        // changed.
        assertTrue(((String) clj("(txt (settle (press e \"C-c C-z C-c C-k\") b \"iex(3)> \") b)")).contains("recompile()\n:noop\niex(3)> "));
    }
}
