/*
 * Tests the M-m leader by typing key sequences into an editor value with BasicTest.feed and
 * reading the result back through coxn vars, or by rendering the screen with which-key help on and
 * searching its text. Several tests type different key sequences starting from the same editor
 * value, so each feed call returns a new editor that the tests compare. The major-mode test
 * registers and configures a layer, then clears that configuration in a finally block so no other
 * test sees it.
 */
package coxn.commands;

import static coxn.commands.BasicTest.feed;
import static coxn.commands.BasicTest.msg;
import static coxn.commands.BasicTest.text;
import static coxn.commands.BasicTest.typing;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The M-m leader of coxn.commands.coxswain: its menus as which-key draws them, its commands, the major-mode leader. */
class LeaderTest {
    @TempDir
    Path dir;

    @BeforeAll
    static void load() {
        // Runs BasicTest's one-time setup before any test here resolves a coxn var.
        BasicTest.load();
    }

    /** The screen rows of e with the pending prefix's key help shown. */
    static String screen(Object e) {
        // The editor is rendered with :which-key? set so the pending prefix's key help is drawn;
        // element 0 of render's result is the grid that row-string reads.
        Object g = RT.nth(Clojure.var("coxn.display", "render").invoke(RT.assoc(e, RT.keyword(null, "which-key?"), true)), 0);
        StringBuilder sb = new StringBuilder();
        // Reads 40 rows, the height wide() gives; row indices are longs because the Clojure
        // function receives them as boxed longs.
        for (long r = 0; r < 40; r++) sb.append(Clojure.var("coxn.term.screen", "row-string").invoke(g, r)).append('\n');
        return sb.toString();
    }

    /** A 160×40 editor: which-key fits the whole leader menu. */
    static Object wide() {
        // The size is a [columns rows] vector of longs; 160 columns let which-key show every
        // leader entry on one screen.
        return Clojure.var("coxn.core", "new-editor").invoke(RT.vector(160L, 40L));
    }

    static Object bname(Object e) {
        return Clojure.var("coxn.editor", "cur-bname").invoke(e);
    }

    @Test
    void leaderMenusShowTheirHintsAndRunCommands() throws Exception {
        Path a = dir.resolve("a.txt");
        Files.writeString(a, "one\n");
        Object e = FilesTest.visit(wide(), a);
        String top = screen(feed(e, "M-m"));
        // After M-m alone, the top menu shows the prefix labels (+files, +buffers) next to plain
        // commands such as TAB.
        assertTrue(top.contains("f → +files") && top.contains("b → +buffers") && top.contains("TAB → coxswain-alternate-buffer"), top);
        assertTrue(screen(feed(e, "M-m f y")).contains("n → coxswain-copy-file-name"));
        // Copying the file name pushes "a.txt" onto the head of the kill ring.
        assertEquals("a.txt", RT.first(RT.get(feed(e, "M-m f y n"), RT.keyword(null, "kill-ring"))));
        // The new buffer "untitled" becomes current, so M-m TAB switches back to a.txt, the
        // alternate buffer.
        Object u = feed(e, "M-m b N n");
        assertEquals("untitled", bname(u));
        assertEquals("a.txt", bname(feed(u, "M-m TAB")));
        // The untitled buffer has no file, so copying its name fails with a message.
        assertEquals("Buffer is not visiting a file", msg(feed(u, "M-m f y n")));
    }

    @Test
    void majorModeLeaderComesFromTheLayers() throws Exception {
        // The layer gives text mode a major leader with "y" and the two-key "g d"; the menu
        // asserted below shows the "g" prefix as +goto.
        IFn configure = Clojure.var("coxn.layers", "configure!");
        Clojure.var("coxn.layers", "register!").invoke(Clojure.read(
                "{:name :leader-test :major-leaders {:text [[\"y\" coxswain-copy-file-name] [\"g d\" dired-jump]]}}"));
        try {
            // From this point until the finally block, the :leader-test layer is the configured
            // one.
            configure.invoke(Clojure.read("[:leader-test]"));
            Path a = dir.resolve("a.txt");
            Files.writeString(a, "one\n");
            Object e = FilesTest.visit(wide(), a);
            String menu = screen(feed(e, "M-m m"));
            assertTrue(menu.contains("g → +goto") && menu.contains("y → coxswain-copy-file-name"), menu);
            // C-M-m reaches the same major leader as M-m m.
            assertEquals("a.txt", RT.first(RT.get(feed(e, "C-M-m y"), RT.keyword(null, "kill-ring"))));
            // dired-jump opens the temporary directory, so the current buffer name is the
            // directory's name.
            assertEquals(dir.getFileName().toString(), bname(feed(e, "M-m m g d")));
            // The binding exists only through the text-mode layer, so FilesTest.fresh's buffer
            // reports it as undefined.
            assertEquals("M-m m y is undefined", msg(feed(FilesTest.fresh(), "M-m m y")));
        } finally {
            // Passing nil clears the layer configuration, and the finally block runs this even
            // when an assertion fails.
            configure.invoke(null);
            Clojure.var("coxn.core", "new-editor").invoke(RT.vector(80L, 24L));
        }
    }

    @Test
    void windowNumbersAndMaximizing() {
        // C-x 3 gives two windows, so M-3 has no window to select.
        Object e = feed(FilesTest.fresh(), "C-x 3");
        assertEquals("No window numbered 3", msg(feed(e, "M-3")));
        Object sel = RT.get(feed(e, "M-2"), RT.keyword(null, "selected"));
        // After M-2, the selected window's number is 2.
        assertEquals(2L, Clojure.var("coxn.commands.coxswain", "window-number").invoke(feed(e, "M-2"), sel));
        Object max = feed(e, "M-m w m");
        // Maximizing leaves a layout with one leaf window; running M-m w m a second time brings
        // back the original layout.
        assertEquals(1L, (long) RT.count(Clojure.var("coxn.window", "leaves").invoke(RT.get(max, RT.keyword(null, "layout")))));
        assertEquals(RT.get(e, RT.keyword(null, "layout")), RT.get(feed(max, "M-m w m"), RT.keyword(null, "layout")));
    }

    @Test
    void textCommandsAndTheKillRing() throws Exception {
        Object e = BasicTest.ed("b  \nc \na \n", "");
        // Each of the three lines has trailing spaces, so the count is 3.
        e = feed(e, "M-m x d w");
        assertEquals("b\nc\na\n", text(e));
        assertEquals("Deleted trailing whitespace on 3 lines", msg(e));
        // C-SPC M-> marks the whole buffer as the region; M-m x l s sorts its lines, and with C-u
        // the sort runs in reverse.
        assertEquals("a\nb\nc\n", text(feed(e, "C-SPC M-> M-m x l s")));
        assertEquals("c\nb\na\n", text(feed(e, "C-SPC M-> C-u M-m x l s")));
        // The two C-k kill "b" and its newline, C-n C-k kills "a", and yanking the entry chosen
        // with "b" puts "b\n" on the now empty second line, which gives "c\nb\n\n".
        e = feed(e, "M-< C-k C-k C-n C-k M-m r y b RET");
        assertEquals("c\nb\n\n", text(e));
        Path a = dir.resolve("r.txt");
        Files.writeString(a, "");
        Object f = FilesTest.visit(e, a);
        // The file visited most recently is first in recent-files.
        assertEquals(a.toString(), RT.first(Clojure.var("coxn.commands.coxswain", "recent-files").invoke()));
        // C-x b RET switches to another buffer, and M-m f r RET then reopens the first recent
        // file, r.txt.
        assertEquals("r.txt", bname(feed(feed(f, "C-x b RET"), "M-m f r RET")));
    }
}
