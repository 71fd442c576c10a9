/*
 * Checks Erlang support the same way: Clojure strings are evaluated in a scratch namespace over
 * .erl fixtures in a shared temp dir, with b naming the shell buffer after that directory. press
 * types vectors as text and feeds strings as keys. settle drains async work until the shell buffer
 * shows the given text or about 1500 rounds of 10 ms pass, and each test rebinds e step by step.
 * Private vars such as ready? and session-for are reached through #' for direct checks.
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

/** Erlang: .erl files in erlang-mode with its indentation; erl started here as the shell, fed, compiling, completing, quitting. */
class ErlangTest {
    @TempDir
    static Path dir;

    @BeforeAll
    static void load() throws Exception {
        Files.writeString(dir.resolve("m.erl"), "-module(m).\n-export([f/1]).\nf(X) -> X * 2.\n");
        // n.erl holds case, receive with after, fun and try with catch, all unindented, so that
        // each indentation rule is exercised.
        Files.writeString(dir.resolve("n.erl"), "f(X) ->\ncase X of\n1 ->\na;\n_ ->\nfoo([1,\n2])\nend.\ng() ->\nreceive\n{ok, V} -> V\n"
            + "after 100 ->\ntimeout\nend,\nF = fun(Y) ->\nY\nend,\ntry F(1)\ncatch\nerror:_ -> x\nend.\n");
        Files.writeString(dir.resolve("m.hrl"), "-define(X, 1).\n");
        Clojure.var("clojure.core", "require").invoke(Clojure.read("coxn.core"));
        clj("(ns coxn.erlang-test (:require [coxn.core :as core] [coxn.editor :as ed] [coxn.text.rope :as rope] [coxn.async :as async]"
            + " [coxn.commands.files :as files] [coxn.commands.erlang :as erl] [coxn.commands.erlang-complete :as ec]))"
            + "(def dir \"" + dir + "\")"
            + "(def b (str \"*erlang: \" (.getName (java.io.File. dir)) \"*\"))"
            + "(defn visit [f] (files/visit-file (core/new-editor [100 30]) (str dir \"/\" f)))"
            + "(defn press [e & ks] (reduce (fn [e k] (if (vector? k) (core/type-text e (first k)) (core/feed e k))) e ks))"
            + "(defn txt [e] (rope/->str (get-in e [:buffers b :rope])))"
            + "(defn settle [e s] (loop [e (async/drain e) n 0] (if (or (.contains (txt e) s) (> n 1500)) e"
            + "  (do (Thread/sleep 10) (recur (async/drain e) (inc n))))))");
    }

    /** No shell outlives its test, and their exits are told to a throwaway editor, not to the next test's. */
    @AfterEach
    void stop() {
        clj("(erl/shutdown-all!) (Thread/sleep 200) (async/drain (core/new-editor [80 24]))");
    }

    static Object clj(String code) {
        return Clojure.var("clojure.core", "load-string").invoke("(in-ns 'coxn.erlang-test)" + code);
    }

    @Test
    void erlFileOpensInErlangModeWithItsIndentation() {
        clj("(def e (press (visit \"n.erl\") \"C-x h C-M-\\\\\"))");
        assertEquals(clj("[:erlang :erlang :erlang]"), clj("[(:mode (ed/cur-buffer e)) (:mode (coxn.modes/mode-for-file \"x.app.src\"))"
            + " (:mode (coxn.modes/mode-for-file \"rebar.config\"))]"), "a two-part suffix and a whole name too");
        // Bodies step in by four spaces, and the continued list argument aligns under its first
        // element after foo([.
        assertEquals("f(X) ->\n    case X of\n        1 ->\n            a;\n        _ ->\n            foo([1,\n                 2])\n    end.\n"
            + "g() ->\n    receive\n        {ok, V} -> V\n    after 100 ->\n        timeout\n    end,\n    F = fun(Y) ->\n            Y\n        end,\n"
            + "    try F(1)\n    catch\n        error:_ -> x\n    end.\n", clj("(rope/->str (ed/rope-of e))"));
    }

    @Test
    void shellTakesCompleteInputCompilesTheModuleAndQuits() {
        clj("(def e (settle (press (visit \"m.erl\") \"C-c C-z\") \"1> \"))");
        assertEquals(clj("b"), clj("(ed/cur-bname e)"));
        clj("(def e (press e [\"lists:reverse([1,2])\"] \"RET\"))");
        // Without a full stop, RET only starts a new line, so after 300 ms the result must still
        // be absent.
        assertFalse((Boolean) clj("(do (Thread/sleep 300) (.contains (txt (async/drain e)) \"[2,1]\"))"), "no full stop: a new line, nothing sent");
        // The full stop completes the expression, so both lines are sent and the result is
        // followed by the next prompt.
        clj("(def e (settle (press e [\".\"] \"RET\") \"[2,1]\\n2> \"))");
        clj("(def e (settle (press e \"C-c C-z C-c C-k\") \"{ok,m}\"))");
        assertEquals("m.erl", clj("(ed/cur-bname e)"));
        // Calling m:f(21) and getting 42 shows that the compiled module was loaded into the
        // running shell.
        clj("(def e (settle (press e \"C-x o\" [\"m:f(21).\"] \"RET\") \"42\"))");
        clj("(def e (settle (press e \"C-c C-q\") \"Process exited: 0\"))");
        assertEquals("Erlang shell exited (0)", clj("(:message e)"));
        assertEquals("No Erlang shell running here; M-x erlang-shell starts one", clj("(:message (press e [\"1.\"] \"RET\"))"));
        assertEquals("Not an Erlang source file: m.hrl", clj("(:message (press (visit \"m.hrl\") \"C-c C-k\"))"));
    }

    @Test
    void modulesAndTheirFunctionsCompleteFromTheHelper() {
        clj("(def e (settle (press (visit \"m.erl\") \"M-x\" [\"erlang-shell\"] \"RET\") \"> \"))");
        // the helper's first start can outlast M-TAB's 3 s on a loaded machine
        assertTrue(((String) clj("(txt (press (assoc-in e [:options :lsp-timeout-ms] 20000) [\"lists:rev\"] \"M-TAB\"))")).endsWith("lists:reverse"));
        assertEquals(clj("{:label \"reverse\" :kind 3 :detail \"/1,2\"}"), clj("(first (ec/module->functions dir \"lists\" \"rev\"))"));
        assertTrue((Boolean) clj("(boolean (some #{\"lists\"} (map :label (ec/modules dir \"li\"))))"));
        assertEquals(clj("[]"), clj("(ec/module->functions dir \"nosuchmod\" \"\")"), "an unknown module has no functions");
        assertNull(clj("(ec/module->functions dir \"Var\" \"\")"), "a variable is not asked about");
    }

    @Test
    void replKeysEditTheInputAndTheShellLoadsFilesAndIsInterrupted() {
        clj("(def e (settle (settle (press (visit \"m.erl\") \"C-c C-z\") \"1> \") \"1> \"))");
        clj("(def e (settle (press e [\"X = 1.\"] \"RET\") \"2> \"))");
        // The current input is the text from :input-start to the end of the buffer.
        clj("(defn input [e] (subs (txt e) (get-in e [:buffers b :repl :input-start])))");
        // M-p recalls X = 1. and M-n returns to the empty input; C-a stops at the input start
        // after the prompt, so Y lands before abc; C-c C-u clears the input.
        assertEquals(clj("[\"X = 1.\" \"\" \"Yabc\" \"\"]"), clj("(mapv input [(press e \"M-p\") (press e \"M-p M-n\")"
            + " (press e [\"abc\"] \"C-a\" [\"Y\"]) (press e [\"abc\"] \"C-c C-u\")])"));
        assertEquals("2> ", clj("(txt (press e \"C-c M-o\"))"));
        assertEquals("No such file: /nonexistent.erl", clj("(:message (press e \"C-c C-z C-c C-l C-a C-k\" [\"/nonexistent.erl\"] \"RET\"))"));
        // RET takes the offered file, and loading it reports {ok,m}.
        clj("(def e (settle (press e \"C-c C-z C-c C-l RET\") \"{ok,m}\"))");
        // A 20-second sleep keeps the shell busy until C-c C-c interrupts it into the BREAK: menu.
        clj("(def e (settle (press e \"C-x o\" [\"timer:sleep(20000).\"] \"RET C-c C-c\") \"BREAK:\"))");
        assertTrue(((String) clj("(txt (settle (press e [\"a\"] \"RET\") \"Process exited\"))")).contains("Process exited"), "a aborts");
    }

    @Test
    void killingTheReplEndsTheShellAndAShellThatHaltedStartsAgain() {
        clj("(def e (settle (press (visit \"m.erl\") \"C-c C-z\") \"1> \"))");
        clj("(def e (settle (press e [\"halt().\"] \"RET\") \"Process exited: 0\"))");
        // The restart is detected by the new shell's banner appearing after the earlier exit line.
        clj("(def e (settle (press e \"M-x\" [\"erlang-shell\"] \"RET\") \"Process exited: 0\\n\\nEshell\"))");
        clj("(def p (:process (:handle (#'erl/session-for e))))");
        assertTrue((Boolean) clj("(.isAlive p)"));
        clj("(press e \"C-x k RET\")");
        // waitFor is true only if the process ended within five seconds of the buffer being
        // killed.
        assertTrue((Boolean) clj("(.waitFor p 5 java.util.concurrent.TimeUnit/SECONDS)"));
    }

    @Test
    void inputIsReadyAtAFullStopOutsideStringsAndComments() {
        // A full stop inside a comment or a string, or as the character literal $., does not end
        // the input.
        assertEquals(clj("[true true false false false]"), clj("(mapv #'erl/ready? [\"X = 1.\" \"c\" \"f() % no.\" \"\\\"a.\\\"\" \"$.\"])"));
        // start 9 is the offset of re in 1> lists:re, just after the colon.
        assertEquals(clj("{:module \"lists\" :prefix \"re\" :start 9 :qualified? true}"),
            clj("(#'erl/erlang-qualified-parts (press (core/new-editor [80 24]) [\"1> lists:re\"]))"));
    }
}
