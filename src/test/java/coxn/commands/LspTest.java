/*
 * Runs clangd against a small C project in a temporary directory and checks what each LSP command
 * does to the editor. The class setup writes the sources and compile_commands.json, defines
 * Clojure helpers in a namespace of its own, and opens main.c once as base, waiting until its
 * diagnostics arrive. Tests start from (fresh), which closes and reopens main.c on the server, and
 * then apply key strings and editor functions through run, which does not wait after key strings.
 * Positions are given as a 0-based line plus a column, and the expected offsets are computed from
 * main.c's text.
 */
package coxn.commands;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The LSP jobs against clangd, started by visiting a C file of a small project with compile_commands.json. */
class LspTest {
    @TempDir
    static Path dir;

    @BeforeAll
    static void load() throws Exception {
        Files.writeString(dir.resolve("main.c"), "#include <stdio.h>\n#include \"util.h\"\n\nstruct point { int x; int y; };\n\n"
            + "int main(void) {\n    struct point p = { 1, 2 };\n    int total = add(p.x, p.y);\n    printf(\"%d\\n\", total);\n"
            + "    return undefined_thing;\n}\n");
        Files.writeString(dir.resolve("util.h"), "#ifndef UTIL_H\n#define UTIL_H\nint add(int a, int b);\n#endif\n");
        Files.writeString(dir.resolve("util.c"), "#include \"util.h\"\n\nint add(int a, int b) { return a + b; }\n");
        // fix.c misspells total as totl, which gives the code-action test something to fix.
        Files.writeString(dir.resolve("fix.c"), "int main(void) {\n    int total = 1;\n    return totl;\n}\n");
        // All three sources are listed, so clangd can index util.c for the cross-file jumps.
        Files.writeString(dir.resolve("compile_commands.json"), "[" + String.join(",", entry("main.c"), entry("util.c"), entry("fix.c")) + "]");
        Clojure.var("clojure.core", "require").invoke(Clojure.read("coxn.core"));
        // settle is the same polling drain as in LspSessionTest, and open-file waits until the
        // file has diagnostics. fresh closes and reopens main.c on the server, giving a branch of
        // base in which buffer edits made by earlier tests do not carry over. at moves point to
        // the start of a line plus a column; where pairs the current buffer name with point; text
        // and btext read a buffer's rope as a string.
        clj("(ns coxn.lsp-test (:require [coxn.core :as core] [coxn.editor :as ed] [coxn.text.rope :as rope] [coxn.lsp :as lsp]"
            + " [coxn.async :as async] [coxn.commands.files :as files] [coxn.eldoc :as eldoc]))"
            + "(def dir \"" + dir + "/\")"
            + "(defn settle [e pred] (loop [e (async/drain e) n 0] (if (or (pred e) (> n 400)) e (do (Thread/sleep 50) (recur (async/drain e) (inc n))))))"
            + "(defn diags [e f] (get-in e [:diagnostics (lsp/uri (str dir f))]))"
            + "(defn open-file [e f] (settle (files/visit-file e (str dir f)) #(seq (diags % f))))"
            + "(def base (open-file (assoc-in (core/new-editor [100 30]) [:options :lsp-auto] true) \"main.c\"))"
            + "(defn fresh [] (-> base (#'lsp/did-close! \"main.c\") (#'lsp/did-open! \"main.c\")))"
            + "(defn at [e line col] (ed/goto e (+ (rope/line-start (ed/rope-of e) line) col)))"
            + "(defn run [e & steps] (reduce (fn [e s] (if (string? s) (core/feed e s) (s e))) e steps))"
            + "(defn text [e] (rope/->str (:rope (ed/cur-buffer e))))"
            + "(defn btext [e b] (rope/->str (get-in e [:buffers b :rope])))"
            + "(defn where [e] [(ed/cur-bname e) (ed/point e)])");
    }

    /**
     * Builds one compilation-database entry whose command is relative to the project directory.
     */
    static String entry(String f) {
        return "{\"directory\": \"" + dir + "\", \"file\": \"" + dir.resolve(f) + "\", \"command\": \"cc -c " + f + "\"}";
    }

    @AfterAll
    static void stop() {
        // Stops every language server after the tests, then drains the async queue once.
        clj("(lsp/shutdown-all!) (async/drain {})");
    }

    static Object clj(String code) {
        // Each snippet is prefixed with in-ns, so it resolves the helpers and the earlier defs of
        // this namespace.
        return Clojure.var("clojure.core", "load-string").invoke("(in-ns 'coxn.lsp-test)" + code);
    }

    @Test
    void visitingACFileStartsClangdForItsProject() {
        // The server key pairs "clangd" with the project path; File.getPath drops the trailing
        // slash that dir carries.
        assertEquals(clj("[\"clangd\" (str (.getPath (java.io.File. dir)))]"), clj("(get-in (ed/cur-buffer base) [:lsp :key])"));
        assertEquals(clj(":ready"), clj("(:status (lsp/server (get-in (ed/cur-buffer base) [:lsp :key])))"));
        assertTrue(((String) clj("(:message base)")).startsWith("LSP clangd ready"));
    }

    @Test
    void diagnosticsAreUnderlinedAndListed() {
        assertEquals(clj("(let [a (+ 11 (rope/line-start (ed/rope-of base) 9))] [[a (+ a 15) :lsp-error]])"),
            clj("(:v (#'coxn.display/all-diagnostic-ranges base (ed/cur-buffer base)))"), "undefined_thing, in the error face");
        String list = (String) clj("(btext (run (fresh) \"C-c l g e\") \"*lsp-diagnostics*\")");
        assertTrue(list.endsWith("main.c:10: error: Use of undeclared identifier 'undefined_thing'"), list);
        assertEquals(clj("[\"main.c\" (+ 11 (rope/line-start (ed/rope-of base) 9))]"), clj("(where (run (fresh) \"M-m e n\"))"));
        // main.c has a single diagnostic, so a second jump reports that there are none left.
        assertEquals("No more diagnostics", clj("(:message (run (fresh) \"M-m e n M-m e n\"))"));
    }

    @Test
    void completionOffersTheServersItemsInThePopup() {
        Object e = clj("(def typed (run (fresh) #(at % 8 0) #(ed/insert % \"    printf(\\\"\\\", t\") \"M-TAB\"))");
        assertTrue(RT.booleanCast(clj("(some #{\"total\"} (map (comp clojure.string/trim :label) (coxn.complete/candidates typed)))")), "clangd's items, the local among them");
        // Typing "o" narrows the popup to total, and RET completes the "t" to "total"; the old
        // printf stays on the same line after it.
        assertEquals("    printf(\"\", total    printf(\"%d\\n\", total);", clj("(rope/line (ed/rope-of (run typed \"o RET\")) 8)"),
            "typing narrows the popup, RET inserts");
    }

    @Test
    void signatureHelpShowsTheCurrentParameterInEldoc() {
        // Point sits after "add(1, ", so the second parameter, int b, is the one shown in the
        // active face.
        assertEquals(clj("[\"int b\" :eldoc-active]"), clj("(first (filter #(= :eldoc-active (second %))"
            + " (first (:lines (:eldoc-popup (eldoc/request! (run (fresh) #(at % 8 0) #(ed/insert % \"    add(1, \"))))))))"));
    }

    @Test
    void hoverDescribesTheThingAtPoint() {
        assertTrue(((String) clj("(btext (run (fresh) #(at % 7 17) \"C-c l h h\") \"*Help*\")")).contains("int add(int a, int b)"));
        assertEquals("No documentation here", clj("(:message (run (fresh) #(at % 2 0) \"C-c l h h\"))"));
    }

    @Test
    void definitionReferencesAndBackAcrossFiles() {
        // clangd finds util.c's body once its background index holds util.c (a loaded machine is slow at it): ask again till then
        assertEquals(clj("[\"util.c\" 23]"), clj("(loop [n 0] (let [w (where (run (fresh) #(at % 7 17) \"M-.\"))]"
            + " (if (or (= \"util.c\" (first w)) (> n 100)) w (do (Thread/sleep 100) (recur (inc n))))))"));
        // M-, returns to where M-. started: line-start 119 plus column 17 gives 136.
        assertEquals(clj("[\"main.c\" 136]"), clj("(where (run (fresh) #(at % 7 17) \"M-. M-,\"))"));
        String refs = (String) clj("(text (run (fresh) #(at % 7 17) \"M-?\"))");
        // The references list the call in main.c and the two declarations in util.c and util.h.
        assertTrue(refs.matches("(?s)References: add\n.*main\\.c:8: .*\n.*util\\.c:3: .*\n.*util\\.h:3: .*"), refs);
        // Offset 34 in util.h is "add": two 15-character guard lines and then "int ".
        assertEquals(clj("[\"util.h\" 34]"), clj("(where (run (fresh) #(at % 7 17) \"C-c l g d\"))"), "the declaration");
        assertEquals(clj("[\"main.c\" 45]"), clj("(where (run (fresh) #(at % 6 18) \"C-c l g t\"))"), "p's type, struct point");
        assertEquals("No implementation found", clj("(:message (run (fresh) #(at % 7 17) \"C-c l g i\"))"));
    }

    @Test
    void renamePreviewsTheEditAndAppliesItOnConfirmation() {
        // Point is inside "total"; C-a C-k clears the prompt's default text before "sum" is typed.
        Object e = clj("(def previewed (run (fresh) #(at % 7 9) \"C-c l r r C-a C-k s u m RET\"))");
        assertEquals("*lsp-edit-preview*", clj("(ed/cur-bname previewed)"));
        assertTrue(((String) clj("(text previewed)")).contains("-    int total = add(p.x, p.y);\n+    int sum = add(p.x, p.y);"));
        Object done = clj("(def renamed (run previewed \"C-c C-c\"))");
        // The two edits are the declaration of total and its use in printf.
        assertEquals("Applied rename (2 edits)", clj("(:message renamed)"));
        assertTrue(((String) clj("(btext renamed \"main.c\")")).contains("int sum = add(p.x, p.y);\n    printf(\"%d\\n\", sum);"));
        assertEquals("Nothing to rename", clj("(:message (run (fresh) #(at % 2 0) \"C-c l r r\"))"));
    }

    @Test
    void aCodeActionFixesTheTypo() {
        Object e = clj("(def fixing (open-file (fresh) \"fix.c\"))");
        assertEquals("    return total;", clj("(rope/line (ed/rope-of (run fixing #(at % 2 11) \"C-c l a a\")) 2)"));
        assertEquals("No code actions here", clj("(:message (run fixing #(at % 0 0) \"C-c l a a\"))"));
    }

    @Test
    void formattingTheBufferOrARegion() {
        String all = (String) clj("(text (run (fresh) \"C-c l = =\"))");
        // Formatting the whole buffer re-indents with two spaces and splits the struct body onto
        // separate lines.
        assertTrue(all.contains("struct point {\n  int x;\n  int y;\n};") && all.contains("  struct point p = {1, 2};"), all);
        String region = (String) clj("(text (run (fresh) #(at % 6 0) \"C-SPC C-e C-c l = r\"))");
        assertTrue(region.contains("struct point { int x; int y; };\n\nint main(void) {\n  struct point p = {1, 2};\n"), region);
        // Formatting a second time finds nothing to change.
        assertEquals("Already formatted", clj("(:message (run (fresh) \"C-c l = = C-c l = =\"))"));
    }

    @Test
    void theOutlineListsTheDocumentsSymbols() {
        String outline = (String) clj("(text (run (fresh) \"C-c l o\"))");
        // In the regex, each "." stands for the symbol-kind glyph; x and y are indented under
        // point, and line numbers are 1-based.
        assertTrue(outline.matches("(?s)Outline of main.c\n.*main\\.c:4: . point\n.*main\\.c:4:   . x\n.*main\\.c:4:   . y\n.*main\\.c:6: . main"), outline);
    }
}
