/*
 * Tests file and buffer handling by typing key strings into an editor value through BasicTest's
 * helpers, using real files in a JUnit temporary directory. Each test starts from a fresh 80x24
 * editor. Each feed returns a new editor state, and the tests keep earlier states to try more than
 * one branch from the same point, such as answering "no" and then "yes" to the same prompt. The
 * checks cover both sides: buffer name, text, point and message in the editor, and file contents,
 * permissions and backups on disk.
 */
package coxn.commands;

import static coxn.commands.BasicTest.feed;
import static coxn.commands.BasicTest.msg;
import static coxn.commands.BasicTest.text;
import static coxn.commands.BasicTest.typing;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Files and buffers: C-x C-f / C-x C-s / C-x C-w / C-x b / C-x k / C-x C-b / C-x C-c typed through the command loop. */
class FilesTest {
    /**
     * JUnit injects a new empty directory into this instance field for each test, so files written
     * by one test never reach another.
     */
    @TempDir
    Path dir;

    @BeforeAll
    static void load() {
        BasicTest.load();
    }

    static Object fresh() {
        // The size is passed as a Clojure vector of longs, 80 columns by 24 rows.
        return Clojure.var("coxn.core", "new-editor").invoke(RT.vector(80L, 24L));
    }

    /** C-x C-f with the minibuffer's initial directory replaced by path. */
    static Object visit(Object e, Path path) {
        // C-a C-k empties the minibuffer before the absolute path is typed key by key, so the path
        // must only hold characters that typing can spell.
        return feed(e, "C-x C-f C-a C-k " + typing(path.toString()) + "RET");
    }

    static Object bname(Object e) {
        return Clojure.var("coxn.editor", "cur-bname").invoke(e);
    }

    @Test
    void findEditSaveKeepsPermissionsAndABackup() throws Exception {
        Path a = dir.resolve("a.txt");
        Files.writeString(a, "alpha\nbeta\n");
        // Unusual POSIX permissions make it visible whether saving keeps them; this needs a file
        // system with POSIX attributes.
        Files.setPosixFilePermissions(a, PosixFilePermissions.fromString("rwxr-x---"));
        Object e = visit(fresh(), a);
        assertEquals("a.txt", bname(e));
        assertEquals("alpha\nbeta\n", text(e));
        // C-e goes to the end of "alpha", so the edit gives "alpha!".
        e = feed(e, "C-e ! C-x C-s");
        assertEquals("alpha!\nbeta\n", Files.readString(a));
        // The backup location is asked from the autosave code instead of being built here, and
        // that file must hold the text as it was before the edit.
        Path backup = Path.of((String) Clojure.var("coxn.autosave", "backup-path").invoke(e, a.toString()));
        assertEquals("alpha\nbeta\n", Files.readString(backup));
        Files.delete(backup);
        assertEquals("rwxr-x---", PosixFilePermissions.toString(Files.getPosixFilePermissions(a)));
        // A second save with nothing changed only reports and writes nothing.
        assertEquals("(No changes need to be saved)", msg(feed(e, "C-x C-s")));
        // After C-x b RET switches away, visiting the same path again still gives the buffer name
        // a.txt.
        assertEquals("a.txt", bname(visit(feed(e, "C-x b RET"), a)));
    }

    @Test
    void trimmingSaveKeepsPointOnItsText() throws Exception {
        // The .editorconfig sits in the same directory as a.txt, so its trim rule applies when
        // a.txt is saved.
        Files.writeString(dir.resolve(".editorconfig"), "root = true\n[*]\ntrim_trailing_whitespace = true\n");
        Path a = dir.resolve("a.txt");
        Files.writeString(a, "one  \ntwo\nthree\nfour\nfive\n");
        // M-> lands after the final newline, so C-p reaches "five" and X is typed at its end.
        Object e = feed(visit(fresh(), a), "M-> C-p C-e X C-x C-s");
        assertEquals("one\ntwo\nthree\nfour\nfiveX\n", Files.readString(a));
        // Before the trim, point after X is at 6+4+6+5+5 = 26; removing the two trailing spaces of
        // "one  " moves it to 24, still just after X.
        assertEquals(24L, Clojure.var("coxn.editor", "point").invoke(e));
    }

    @Test
    void writeFileRenamesTheBufferAndSwitchKillList() throws Exception {
        Path b = dir.resolve("b.md");
        // Writing the unnamed start buffer with C-x C-w renames that buffer to b.md, and the file
        // gets exactly "hi" with no newline added.
        Object e = feed(fresh(), "h i C-x C-w C-a C-k " + typing(b.toString()) + "RET");
        assertEquals("b.md", bname(e));
        assertEquals("hi", Files.readString(b));
        e = feed(e, "C-x b n e w RET");
        assertEquals("new", bname(e));
        // C-x b with empty input goes to the previous buffer, so repeating it toggles between b.md
        // and new.
        e = feed(e, "C-x b RET");
        assertEquals("b.md", bname(e));
        assertEquals("new", bname(feed(e, "C-x b RET")));
        // The result is thrown away, so e stays on b.md; the buffer list shows b.md before new.
        assertTrue(text(feed(e, "C-x C-b")).matches("(?s).*b\\.md.*new.*"));
        // x modifies b.md, so killing it with C-x k RET first opens a yes/no prompt in the
        // minibuffer.
        e = feed(e, "x C-x k RET");
        assertNotNull(RT.get(e, RT.keyword(null, "mini")));
        e = feed(e, "y e s RET");
        assertEquals("new", bname(e));
        // :buffers is a map keyed by buffer name, so a killed buffer's name no longer looks
        // anything up.
        assertNull(RT.get(RT.get(e, RT.keyword(null, "buffers")), "b.md"));
        // Both user buffers are gone once new is killed (the first *scratch* became b.md), and a
        // *scratch* buffer is present again.
        e = feed(e, "C-x k RET");
        assertNotNull(RT.get(RT.get(e, RT.keyword(null, "buffers")), "*scratch*"));
    }

    @Test
    void quitAsksAboutModifiedFileBuffers() throws Exception {
        Path c = dir.resolve("c.txt");
        Files.writeString(c, "c");
        // The typed x leaves the file buffer modified, so C-x C-c asks before quitting.
        Object e = feed(visit(fresh(), c), "x C-x C-c");
        // While the question is open, :quit? is still unset.
        assertNull(RT.get(e, RT.keyword(null, "quit?")));
        // "no" and "yes" are both tried from the same state e.
        assertNull(RT.get(feed(e, "n o RET"), RT.keyword(null, "quit?")));
        assertEquals(true, RT.get(feed(e, "y e s RET"), RT.keyword(null, "quit?")));
        // A fresh editor whose only modified buffer visits no file quits without asking.
        assertEquals(true, RT.get(feed(fresh(), "x C-x C-c"), RT.keyword(null, "quit?")));
    }

    @Test
    void outsideChangesRevertOrWarn() throws Exception {
        Path d = dir.resolve("d.txt");
        Files.writeString(d, "one\n");
        Object e = visit(fresh(), d);
        // The check is called directly, so the test decides when the disk is compared.
        IFn check = Clojure.var("coxn.commands.files", "check-external-changes");
        Files.writeString(d, "one\ntwo\n");
        // The modification time is set 5 s ahead so it is clearly newer than the one taken at the
        // visit, even where timestamps are coarse.
        Files.setLastModifiedTime(d, java.nio.file.attribute.FileTime.fromMillis(System.currentTimeMillis() + 5000));
        Object r = check.invoke(e);
        // An unmodified buffer takes the new disk contents without asking.
        assertEquals("one\ntwo\n", text(r));
        // C-/ undoes the reload, so the reload is an undoable edit.
        assertEquals("one\n", text(feed(r, "C-/")));
        // Once the buffer is modified by x, it is not reloaded and only the warning message below
        // is shown.
        Object w = check.invoke(feed(e, "x"));
        assertEquals("xone\n", text(w));
        assertEquals("d.txt changed on disk; buffer is modified (C-x x g to revert)", msg(w));
        // C-x x g asks first, and "yes" replaces the edited text with the disk version.
        assertEquals("one\ntwo\n", text(feed(w, "C-x x g y e s RET")));
    }
}
