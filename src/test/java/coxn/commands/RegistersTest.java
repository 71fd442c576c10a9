/*
 * Exercises registers, rectangles and bookmarks by typing key strings. BasicTest.ed builds an
 * editor holding the given text, with point at the start, and feeds it keys; feed continues from
 * an existing state; point, text and msg read the result. Editor states are values, so one state
 * can be fed along two key paths, as e is in the rectangle test. Only the bookmark test touches
 * disk, through a config directory set as a system property and restored afterwards.
 */
package coxn.commands;

import static coxn.commands.BasicTest.ed;
import static coxn.commands.BasicTest.feed;
import static coxn.commands.BasicTest.msg;
import static coxn.commands.BasicTest.point;
import static coxn.commands.BasicTest.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Registers (C-x r SPC / j / s / i), the rectangle commands and bookmarks kept in the bookmark file. */
class RegistersTest {
    /**
     * Three rows of six letters plus a newline, so row r, column c sits at offset 7r + c.
     */
    static final String T = "abcdef\nghijkl\nmnopqr\n";
    /** From b (row 0) to the end of no (row 2): the rectangle of columns [1, 3). */
    static final String RECT = "C-f C-SPC C-n C-n C-f C-f ";

    @TempDir
    Path dir;

    @BeforeAll
    static void load() {
        BasicTest.load();
    }

    @Test
    void pointTextAndInsertRegisters() {
        assertEquals(1, point(ed(T, "C-f C-x r SPC a C-e C-x r j a")));
        // The region [0, 2) is "ab". After C-e point is 6, and it stays at 6 once "ab" is inserted
        // there.
        Object e = ed(T, "C-SPC C-f C-f C-x r s b C-e C-x r i b");
        assertEquals("abcdefab\nghijkl\nmnopqr\n", text(e));
        assertEquals(6, point(e));
        assertEquals("cdef\nghijkl\nmnopqr\n", text(ed(T, "C-SPC C-f C-f C-u C-x r s b")));
        assertEquals("Register z is empty", msg(ed(T, "C-x r j z")));
        assertEquals("Not a register name: C-a", msg(ed(T, "C-x r j C-a")));
        assertEquals("Quit", msg(ed(T, "C-x r SPC C-g")));
    }

    @Test
    void everyRectangleCommand() {
        Object e = ed(T, RECT + "C-x r k");
        assertEquals("adef\ngjkl\nmpqr\n", text(e));
        // After the kill, row 0 is "adef" and C-e puts point at column 4; each killed row is
        // yanked at column 4 of the next line down.
        assertEquals("adefbc\ngjklhi\nmpqrno\n", text(feed(e, "C-e C-x r y")));
        e = ed(T, RECT + "C-x r M-w");
        assertEquals("Rectangle copied", msg(e));
        assertEquals("bcabcdef\nhighijkl\nnomnopqr\n", text(feed(e, "M-< C-x r y")));
        assertEquals("adef\ngjkl\nmpqr\n", text(ed(T, RECT + "C-x r d")));
        assertEquals("a  def\ng  jkl\nm  pqr\n", text(ed(T, RECT + "C-x r c")));
        assertEquals("a  bcdef\ng  hijkl\nm  nopqr\n", text(ed(T, RECT + "C-x r o")));
        assertEquals("aXYZdef\ngXYZjkl\nmXYZpqr\n", text(ed(T, RECT + "C-x r t X Y Z RET")));
        assertEquals(T + "bc\nhi\nno", text(ed(T, RECT + "C-x r r c M-> C-x r i c")));
        // C-p from the end lands on "xyz" and C-e at column 3. The yank pads "w" with spaces to
        // column 3 and adds a new third line indented by three spaces.
        assertEquals(T + "xyzbc\nw  hi\n   no", text(ed(T + "xyz\nw", RECT + "C-x r M-w M-> C-p C-e C-x r y")));
        assertEquals("No rectangle to yank", msg(ed(T, "C-x r y")));
    }

    @Test
    void bookmarksSetJumpListDeleteAcrossRestarts() throws Exception {
        String old = System.getProperty("coxn.config.dir");
        System.setProperty("coxn.config.dir", dir.resolve("cfg").toString());
        try {
            Path a = dir.resolve("a.txt");
            Files.writeString(a, "line one\nline two\nline three\n");
            Object e = Clojure.var("coxn.core", "open-files").invoke(Clojure.var("coxn.core", "new-editor").invoke(RT.vector(80L, 24L)), RT.vector(a.toString()));
            // Point 11 is column 2 of line two. RET takes the default name, which is the file's
            // name.
            e = feed(e, "C-n C-f C-f C-x r m RET");
            assertEquals("Bookmark `a.txt' set", msg(e));
            assertEquals("Bookmark `two' set", msg(feed(e, "C-e C-x r m t w o RET")));
            // Prepending a 15-character line moves both bookmarked spots 15 characters later in
            // the file.
            Files.writeString(a, "new first line\nline one\nline two\nline three\n");
            Object fresh = Clojure.var("coxn.core", "new-editor").invoke(RT.vector(80L, 24L));
            // The fresh editor shares nothing with e, so the bookmark is read from the file. 26 =
            // 11 + 15, the offset of the same text after the new first line.
            assertEquals(26, point(feed(fresh, "C-x r b a . t x t RET")));
            Object list = feed(fresh, "C-x r l");
            assertEquals("Bookmark                 File\na.txt                    " + a + "\ntwo                      " + a, text(list));
            // RET on the row reached by C-n visits "two": its saved spot, 17 (the end of line
            // two), plus 15 gives 32.
            assertEquals(32, point(feed(list, "C-n RET")));
            e = feed(fresh, "M-x b o o k m a r k - d e l e t e RET t w o RET");
            assertEquals("Bookmark `two' deleted", msg(e));
            assertTrue(!Files.readString(dir.resolve("cfg/bookmarks.edn")).contains("\"two\""));
            // The fresh editor's current buffer has no file, so setting a bookmark there is
            // refused.
            assertEquals("Buffer not visiting a file or directory", msg(feed(fresh, "C-x r m")));
        } finally {
            if (old == null) System.clearProperty("coxn.config.dir");
            else System.setProperty("coxn.config.dir", old);
        }
    }
}
