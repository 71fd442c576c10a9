/*
 * Tests sexp motion and editing on Lisp and C text. ed builds an editor whose buffer has :indent
 * set to :lisp, inserts the text and returns to offset 0 before feeding keys. The later tests open
 * real files with visit-file, so the file type picks the syntax. The last test asks buf-tree
 * whether a parse tree exists and checks that motion gives the expected offsets either way.
 */
package coxn.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The sexp commands, typed as keys on Lisp code with strings, comments and character literals. */
class SexpTest {
    /**
     * Looked up once in load and shared by the helpers.
     */
    static IFn feed, newEditor, insert, go, str, ropeOf, point;
    static final String SRC = "(defn f [x] ; a (comment\n  (str \"a)b\" x)) ; tail\n(def y '(1 2))\n";

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("coxn.core"));
        feed = Clojure.var("coxn.core", "feed");
        newEditor = Clojure.var("coxn.core", "new-editor");
        insert = Clojure.var("coxn.editor", "insert");
        go = Clojure.var("coxn.editor", "goto");
        str = Clojure.var("coxn.text.rope", "->str");
        ropeOf = Clojure.var("coxn.editor", "rope-of");
        point = Clojure.var("coxn.editor", "point");
    }

    static Object ed(String text, String keys) {
        // Sets :indent to :lisp on the current buffer, which makes semicolons start comments
        // (compare the C test below).
        Object e = Clojure.var("coxn.editor", "update-buffer").invoke(newEditor.invoke(RT.vector(80L, 24L)), Clojure.var("clojure.core", "assoc"), RT.keyword(null, "indent"), RT.keyword(null, "lisp"));
        return feed.invoke(go.invoke(insert.invoke(e, text), 0L), keys);
    }

    static long point(Object e) {
        return RT.longCast(point.invoke(e));
    }

    static String text(Object e) {
        return (String) str.invoke(ropeOf.invoke(e));
    }

    @Test
    void everyCommandOnNestedLispCode() {
        // The "(" in the comment and the ")" in the string are skipped, so the move clears the
        // whole defn, ending at 41.
        assertEquals(41, point(ed(SRC, "C-M-f")));
        assertEquals(49, point(ed(SRC, "C-M-f C-M-f C-M-b")));
        // C-M-d enters at 1; defn, f and [x] end at 5, 7 and 11, and the (str …) form ends at 40.
        assertEquals(40, point(ed(SRC, "C-M-d C-M-f C-M-f C-M-f C-M-f")));
        // Eight C-f from 25 reach 33, inside the string, and C-M-u goes to the enclosing "(str" at
        // 27.
        assertEquals(27, point(ed(SRC, "C-n C-f C-f C-f C-f C-f C-f C-f C-f C-M-u")));
        assertEquals(41, point(ed(SRC, "C-n C-e C-M-a C-M-e")));
        // Killing from 7 removes " [x]" with its leading space.
        assertEquals("(defn f ; a (comment", text(ed(SRC, "C-M-d C-M-f C-M-f C-M-k")).lines().findFirst().get());
        assertEquals("(f defn [x] ; a (comment", text(ed(SRC, "C-M-d C-M-f C-M-t")).lines().findFirst().get());
        // Backward from 48, the sexp is the defn at 0, so everything in [0, 48) is killed,
        // including the comment after it.
        assertEquals("\n(def y '(1 2))\n", text(ed(SRC, "C-n C-e C-M-DEL")));
        Object e = ed(SRC, "C-n C-M-h");
        assertEquals(0, point(e));
        // C-M-h marks the whole defn: point at 0, mark at its end, 41.
        assertEquals(41L, RT.get(Clojure.var("coxn.editor", "cur-buffer").invoke(e), RT.keyword(null, "mark")));
        e = ed(SRC, "C-M-d C-M-SPC C-M-SPC");
        // Each C-M-SPC pushes the mark over one more sexp: "defn" ends at 5, "f" at 7.
        assertEquals(7L, RT.get(Clojure.var("coxn.editor", "cur-buffer").invoke(e), RT.keyword(null, "mark")));
        // Two C-M-d reach 4, inside "(b c)"; up-list moves past its ")" to 8.
        assertEquals(8, point(((IFn) Clojure.var("coxn.editor", "command-fn").invoke(Clojure.read("up-list"))).invoke(ed("(a (b c) \"x\")", "C-M-d C-M-d"))));
    }

    @Test
    void bracketsInStringsAndCharacterLiteralsAreNoTokensAndScanErrorsAreMessages() {
        // The text is (a "b\"(" \( c). The escaped quote and the "(" inside the string, and the
        // character \( at 10–12, are single tokens, so the moves land at a 1→2, string →9, \( →12,
        // c →14, then back to 13 and 10.
        assertEquals(10, point(ed("(a \"b\\\"(\" \\( c)", "C-M-d C-M-f C-M-f C-M-f C-M-f C-M-b C-M-b")));
        assertEquals(15, point(ed("(a \"b\\\"(\" \\( c)", "C-M-f")));
        // The quote belongs to the list: forward past '(a) to 4, over b to 6, then back to 5.
        assertEquals(5, point(ed("'(a) b", "C-M-f C-M-f C-M-b")));
        assertEquals("Unbalanced parentheses", RT.get(ed("(a (b c", "C-M-f"), RT.keyword(null, "message")));
        assertEquals("At top level", RT.get(ed("x (a)", "C-M-u"), RT.keyword(null, "message")));
        Object e = ed("(a b)", "C-M-d C-M-f C-M-f C-M-f");
        assertEquals("Containing expression ends prematurely", RT.get(e, RT.keyword(null, "message")));
        // The failing third move leaves point after b, at 4.
        assertEquals(4, point(e));
    }

    @Test
    void blockCommentsAreSkippedLikeLineComments() {
        // The block comment fills 4–15 and (d) fills 16–19; C-M-f from 4 skips the comment and the
        // "(" inside it.
        assertEquals(19, point(ed("(a)\n#| b ( c |#\n(d)\n", "C-n C-M-f")));
        assertEquals(0, point(ed("(a)\n#| b ( c |#\n(d)\n", "M-> C-M-b C-M-b")));
    }

    @Test
    void repeatedDefunMotionGoesByDefinitionsInC(@TempDir java.nio.file.Path dir) throws Exception {
        java.nio.file.Path c = dir.resolve("m.c");
        // Line starts: 19 for "int f", 34 for "{", 52 for "int h". h's closing brace is at 78.
        java.nio.file.Files.writeString(c, "#include <stdio.h>\nint f(int a)\n{\n  return a + 1;\n}\nint h(void) {\n  return 2;\n}\n");
        Object e = Clojure.var("coxn.commands.files", "visit-file").invoke(newEditor.invoke(RT.vector(80L, 24L)), c.toString());
        // From 34, the first C-M-e ends f at 51 and the second ends h after its brace, 79.
        assertEquals(79, point(feed.invoke(e, "C-n C-n C-n C-M-e C-M-e")));
        // From the end, two C-M-a go to h at 52 and then f at 19, not to the #include line.
        assertEquals(19, point(feed.invoke(e, "M-> C-M-a C-M-a")));
    }

    @Test
    void outsideLispSemicolonsAreCodeAndTheTreesCommentsAreSkipped(@TempDir java.nio.file.Path dir) throws Exception {
        java.nio.file.Path m = dir.resolve("m.c"), d = dir.resolve("d.c");
        java.nio.file.Files.writeString(m, "int main(void) {\n  int a = 1; int b = 2;\n  return a;\n}\n");
        java.nio.file.Files.writeString(d, "int f(void)\n{\n  return 1;\n}\n/* helper ( */\nint h(void) {\n  return 2;\n}\n");
        IFn visit = Clojure.var("coxn.commands.files", "visit-file");
        // Eleven C-f from 17 put point at 28, before ";". In C mode the semicolon is one token, so
        // C-M-f ends at 29.
        assertEquals(29, point(feed.invoke(visit.invoke(newEditor.invoke(RT.vector(80L, 24L)), m.toString()), "C-n C-f C-f C-f C-f C-f C-f C-f C-f C-f C-f C-f C-M-f")));
        Object e = visit.invoke(newEditor.invoke(RT.vector(80L, 24L)), d.toString());
        // From 14, C-M-e ends f at 27, and the second C-M-e reaches the end of h at 70 despite the
        // "(" in the comment.
        assertEquals(70, point(feed.invoke(e, "C-n C-n C-M-e C-M-e")));
        assertEquals(0, point(feed.invoke(e, "M-< C-n C-n C-n C-n C-n C-M-a")));
    }

    @Test
    void aCleanSyntaxTreeIsFollowedAndOneWithParseErrorsIsNot(@TempDir java.nio.file.Path dir) throws Exception {
        java.nio.file.Path ok = dir.resolve("ok.lisp"), bad = dir.resolve("bad.lisp");
        java.nio.file.Files.writeString(ok, "(defun f (x) ; a (comment\n  (format t \"a)b ~a\" x)) ; tail\n(defun g (a) (list a #\\( b))\n");
        java.nio.file.Files.writeString(bad, SRC);
        IFn visit = Clojure.var("coxn.commands.files", "visit-file"), tree = Clojure.var("coxn.commands.sexp", "buf-tree");
        Object e = visit.invoke(newEditor.invoke(RT.vector(80L, 24L)), ok.toString());
        assertEquals(true, tree.invoke(e) != null);
        // The defun ends at 50 and the ")" in the string is ignored.
        assertEquals(50, point(feed.invoke(e, "C-M-f")));
        assertEquals(28, point(feed.invoke(e, "C-n C-f C-f C-f C-f C-f C-f C-f C-f C-f C-f C-f C-M-u")));
        assertEquals(82, point(feed.invoke(e, "C-n C-n C-M-d C-M-f C-M-f C-M-f C-M-d C-M-f C-M-f C-M-f")));
        e = visit.invoke(newEditor.invoke(RT.vector(80L, 24L)), bad.toString());
        assertEquals(null, tree.invoke(e));
        // With no tree, the same text still moves to the end of the defn at 41.
        assertEquals(41, point(feed.invoke(e, "C-M-f")));
    }
}
