/*
 * Tests grep and rgrep against files written once into a shared temporary directory. Most of the
 * checks are Clojure code evaluated through clj in a helper namespace defined in load. The search
 * runs in the background and its rows stream into *grep*, so results are read after settle, which
 * drains until the buffer's mode name is "Grep:exit". The checks cover visiting a row, returning
 * with M-,, forcing plain grep, case handling, and parsing single output lines from rg and grep.
 */
package coxn.commands;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** grep / rgrep: the search runs (rg where installed, else grep), its matches stream into *grep*, whose rows visit them. */
class GrepTest {
    @TempDir
    static Path dir;

    @BeforeAll
    static void load() throws Exception {
        Files.createDirectories(dir.resolve("src"));
        Files.writeString(dir.resolve("src/a.txt"), "fn frobnicate() {}\nlet x = frobnicate();\n");
        Files.writeString(dir.resolve("b.txt"), "nothing\nFrobnicate: the frobnicator\n");
        Clojure.var("clojure.core", "require").invoke(Clojure.read("coxn.core"));
        // run starts a 100x30 editor and applies each step: strings are fed as keys, and anything
        // else is called on the editor. dir ends in "/". settle gives up after about 1000 polls of
        // 10 ms. rows drops the first line of *grep*.
        clj("(ns coxn.grep-test (:require [coxn.core :as core] [coxn.editor :as ed] [coxn.text.rope :as rope] [coxn.async :as async]"
            + " [coxn.commands.grep :as grep]))"
            + "(def dir \"" + dir + "/\")"
            + "(defn run [& steps] (reduce (fn [e s] (if (string? s) (core/feed e s) (s e))) (core/new-editor [100 30]) steps))"
            + "(defn typed [s] #(core/type-text % s))"
            + "(defn settle [e] (loop [e (async/drain e) n 0] (if (or (= \"Grep:exit\" (get-in e [:buffers \"*grep*\" :mode-name])) (> n 1000)) e"
            + "  (do (Thread/sleep 10) (recur (async/drain e) (inc n))))))"
            + "(defn rows [e] (rest (clojure.string/split-lines (rope/->str (get-in e [:buffers \"*grep*\" :rope])))))"
            + "(defn where [e] [(ed/cur-bname e) (ed/point e)])");
    }

    static Object clj(String code) {
        // The in-ns prefix makes every snippet evaluate in the helper namespace, and load-string
        // returns the value of the last form.
        return Clojure.var("clojure.core", "load-string").invoke("(in-ns 'coxn.grep-test)" + code);
    }

    @Test
    void rgrepStreamsMatchesIntoGrepWhoseRowsVisitThem() {
        // rgrep asks for the pattern and then the directory; C-a C-k clears the offered directory
        // before dir is typed and C-j ends it.
        clj("(def e (settle (run \"M-x\" (typed \"rgrep\") \"RET\" (typed \"frob\") \"RET C-a C-k\" (typed dir) \"C-j\")))");
        // The rows are compared as a set because the order of matches across files is not fixed;
        // the blank row and the finish line are part of it.
        assertEquals(clj("#{\"b.txt:2:Frobnicate: the frobnicator\" \"src/a.txt:1:fn frobnicate() {}\" \"src/a.txt:2:let x = frobnicate();\""
            + " \"\" \"Grep finished with 3 matches found\"}"), clj("(set (rows e))"));
        // The results appear in another window without moving the selection.
        assertEquals("*scratch*", clj("(ed/cur-bname e)"), "the selection stays where it was");
        // C-x o moves to the *grep* window, and pressing n i+1 times lands on row i. The match is
        // at 19 (the length of "fn frobnicate() {}\n") plus 8 for "let x = ", which gives 27.
        assertEquals(clj("[\"a.txt\" 27]"), clj("(let [i (.indexOf (vec (rows e)) \"src/a.txt:2:let x = frobnicate();\")]"
            + " (where (core/feed e (str \"C-x o \" (apply str (repeat (inc i) \"n \")) \"RET\"))))"), "n to its row, RET: at the match");
        assertEquals(clj("[\"*scratch*\" 0]"), clj("(where (core/feed e \"C-x o n RET M-,\"))"), "M-, goes back");
    }

    @Test
    void plainGrepWorksTooAndNoMatchIsSaid() {
        // search-in is called directly, with :grep-program "grep" forcing plain grep.
        clj("(def g (settle (grep/search-in (assoc (run) :options {:grep-program \"grep\"}) dir \"frobnicate\")))");
        assertEquals("grep", clj("(first (get-in g [:buffers \"*grep*\" :grep :cmd]))"));
        assertEquals(3, clj("(count (get-in g [:buffers \"*grep*\" :xref :locs]))"));
        // Lines are zero-based, so 1 is the second line of b.txt; the lowercase pattern also
        // matched "Frobnicate" at character 0, so it ignored case.
        assertEquals(clj("{:file (str dir \"b.txt\") :line 1 :character 0}"),
            clj("(first (filter #(.endsWith (:file %) \"b.txt\") (get-in g [:buffers \"*grep*\" :xref :locs])))"), "the first match on its line");
        assertEquals("Grep finished with no matches found", clj("(:message (settle (grep/search-in (run) dir \"zzqqxx\")))"));
        assertEquals("No grep process running", clj("(:message (run \"M-x\" (typed \"kill-grep\") \"RET\"))"));
    }

    @Test
    void grepOffersACommandThatKeepsCase() {
        // b.txt is visited first and the pattern is typed at the grep prompt; because "Frob" has a
        // capital, the search keeps case.
        clj("(def o (settle (run #(assoc % :options {:grep-program \"grep\"}) #(coxn.commands.files/visit-file % (str dir \"b.txt\"))"
            + " \"M-x\" (typed \"grep\") \"RET\" (typed \"Frob\") \"RET\")))");
        assertEquals(1, clj("(count (get-in o [:buffers \"*grep*\" :xref :locs]))"), "Frob finds Frobnicate, not frobnicate");
    }

    @Test
    void outputLinesOfRgAndGrepParse() {
        assertEquals(clj("{:file \"src/é.txt\" :line 4 :col 3 :text \"añb x\"}"), clj("(grep/parse-line \"./src/é.txt:5:5:añb x\")"),
            "rg's column counts bytes");
        // grep output has no column, so :col is nil.
        assertEquals(clj("{:file \"a.c\" :line 0 :col nil :text \"int x;\"}"), clj("(grep/parse-line \"a.c:1:int x;\")"));
        // A line that is not a match is parsed to nil.
        assertNull(clj("(grep/parse-line \"grep: a.bin: binary file matches\")"));
        // In an empty *scratch* there is no word at point to offer, so an empty pattern is
        // refused.
        assertEquals("No regexp given", clj("(:message (run \"M-x\" (typed \"rgrep\") \"RET RET\"))"), "nothing at point to default to");
    }
}
