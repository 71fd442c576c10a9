/*
 * Drives the directory listing through the command loop over files made in a JUnit temporary
 * directory, then checks the current buffer's entries, text, point line and message. dired opens a
 * listing, names and here read state from the Clojure editor value, and files lays out the
 * fixtures before that. Each feed returns a new editor value, so a test can branch from one saved
 * value, as listOpenUpAndMarks does with e.
 */
package coxn.commands;

import static coxn.commands.BasicTest.feed;
import static coxn.commands.BasicTest.msg;
import static coxn.commands.BasicTest.text;
import static coxn.commands.BasicTest.typing;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** dired, typed through the command loop on files of a temporary directory. */
class DiredTest {
    @TempDir
    Path dir;

    @BeforeAll
    static void load() {
        BasicTest.load();
    }

    /** C-x d on d (M-j takes the typed directory as it is). */
    static Object dired(Path d) {
        return feed(FilesTest.fresh(), "C-x d C-a C-k " + typing(d + "/") + "M-j");
    }

    static Object buf(Object e) {
        return Clojure.var("coxn.editor", "cur-buffer").invoke(e);
    }

    static List<Object> names(Object e) {
        List<Object> out = new ArrayList<>();
        for (ISeq q = RT.seq(RT.get(buf(e), RT.keyword(null, "dired-entries"))); q != null; q = q.next())
            out.add(RT.get(q.first(), RT.keyword(null, "name")));
        return out;
    }

    /** The name on point's line. */
    static String here(Object e) {
        String line = text(e).split("\n")[(int) RT.longCast(Clojure.var("coxn.editor", "line-of").invoke(e, BasicTest.point(e)))];
        // Text from :dired-col to the end of the line is taken as the name, so names must start at
        // that column on every entry line.
        return line.substring((int) RT.longCast(RT.get(buf(e), RT.keyword(null, "dired-col"))));
    }

    void files(String... names) throws Exception {
        for (String n : names) {
            Path p = dir.resolve(n);
            Files.createDirectories(p.getParent());
            // A name ending in / makes only a directory; a file gets its own name plus a newline
            // as content, which later checks read back.
            if (!n.endsWith("/")) Files.writeString(p, n + "\n");
        }
    }

    @Test
    void listOpenUpAndMarks() throws Exception {
        files("b.txt", "A.txt", "sub/inner.txt");
        Object e = dired(dir);
        assertEquals(List.of(".", "..", "A.txt", "b.txt", "sub"), names(e));
        assertTrue(text(e).startsWith("  " + dir + ":\n"));
        assertEquals("A.txt", here(e));
        // m marks A.txt and moves to b.txt, then n reaches sub and d flags it; point stays on sub
        // because it is the last line.
        e = feed(e, "m n d");
        // Each substring pairs the mark column with the first permission character: * before - for
        // the marked file, and D before d for the flagged directory.
        assertTrue(text(e).contains("\n* -") && text(e).contains("\nD d"), text(e));
        assertEquals("sub", here(e));
        Object in = feed(e, "RET");
        assertEquals(List.of(".", "..", "inner.txt"), names(in));
        assertEquals("sub", here(feed(in, "^")));
        assertEquals("A.txt\n", text(feed(e, "p p RET")));
        assertFalse(text(feed(e, "U")).contains("\n*"));
    }

    @Test
    void deleteRenameCopyAndCreateDirectory() throws Exception {
        files("a.txt", "b.txt", "sub/x.txt");
        // n n moves from a.txt to sub, d flags it, x deletes and y e s RET confirms, which removes
        // the directory together with its file.
        Object e = feed(dired(dir), "n n d x y e s RET");
        assertFalse(Files.exists(dir.resolve("sub")));
        assertEquals("Deleted 1 file(s)", msg(e));
        // M-< goes to the header, and three n pass . and .. to reach a.txt, which R renames, as
        // the content check confirms.
        e = feed(e, "M-< n n n R " + typing("c.txt") + "M-j");
        assertEquals("a.txt\n", Files.readString(dir.resolve("c.txt")));
        assertEquals("c.txt", here(e));
        e = feed(e, "+ " + typing("new/deep") + "M-j");
        assertTrue(Files.isDirectory(dir.resolve("new/deep")));
        assertEquals("new", here(e));
        feed(e, "p C " + typing("new") + "M-j");
        assertTrue(Files.exists(dir.resolve("new/c.txt")) && Files.exists(dir.resolve("c.txt")));
    }

    @Test
    void sortCopyNamesShellCompressAndWdired() throws Exception {
        files("old.txt", "new.txt");
        Files.setLastModifiedTime(dir.resolve("old.txt"), java.nio.file.attribute.FileTime.fromMillis(0));
        Object e = feed(dired(dir), "s");
        assertEquals(List.of(".", "..", "new.txt", "old.txt"), names(e));
        assertEquals("Sorted by date", msg(e));
        // s again sorts by name, g rereads, m m marks both files and w copies their names,
        // separated by a space.
        e = feed(e, "s g m m w");
        assertEquals("new.txt old.txt", RT.first(RT.get(e, RT.keyword(null, "kill-ring"))));
        // With the marks cleared, a zero prefix makes w copy the absolute path of the file at
        // point, old.txt.
        assertEquals(dir + "/old.txt", RT.first(RT.get(feed(e, "U C-u 0 w"), RT.keyword(null, "kill-ring"))));
        assertEquals("2", msg(feed(e, "! " + typing("ls * | wc -l") + "RET")));
        e = feed(e, "U p Z");
        assertEquals(List.of(".", "..", "new.txt.gz", "old.txt"), names(e));
        e = feed(e, "Z");
        assertEquals("new.txt\n", Files.readString(dir.resolve("new.txt")));
        // C-x C-q makes the listing editable; on new.txt, C-e and three DEL remove txt, md is
        // typed in its place, and C-c C-c commits.
        e = feed(e, "C-x C-q C-e DEL DEL DEL " + typing("md") + "C-c C-c");
        assertEquals("Renamed 1 file(s)", msg(e));
        assertEquals(List.of(".", "..", "new.md", "old.txt"), names(e));
        assertTrue((Boolean) RT.get(buf(e), RT.keyword(null, "read-only")));
    }

    @Test
    void shellLinesFollowEmacs() {
        Object line = Clojure.var("coxn.commands.dired", "dired-shell-line");
        Object files = RT.vector("a b", "c");
        // Without * or ?, the files are appended, and a name with a space is single-quoted.
        assertEquals(RT.vector("wc -l 'a b' c"), ((clojure.lang.IFn) line).invoke("wc -l", files));
        assertEquals(RT.vector("tar cf x.tar 'a b' c"), ((clojure.lang.IFn) line).invoke("tar cf x.tar *", files));
        assertEquals(RT.vector("gzip 'a b'", "gzip c"), ((clojure.lang.IFn) line).invoke("gzip ?", files));
        // A * inside a word, as in a*b, is not a placeholder, so the files are appended.
        assertEquals(RT.vector("echo a*b 'a b' c"), ((clojure.lang.IFn) line).invoke("echo a*b", files));
    }

    @Test
    void mistakesLeaveFilesAlone() throws Exception {
        files("a.txt", "b.txt");
        Object e = dired(dir);
        assertEquals("Not a directory: " + dir + "/nope", msg(feed(e, "C-x d C-a C-k " + typing(dir + "/nope") + "M-j")));
        assertEquals("(No deletions requested)", msg(feed(e, "x")));
        // R onto the existing b.txt, answered with n o RET, leaves both files as they were.
        e = feed(e, "R " + typing("b.txt") + "M-j n o RET");
        assertEquals("a.txt\n", Files.readString(dir.resolve("a.txt")));
        assertEquals("b.txt\n", Files.readString(dir.resolve("b.txt")));
        // C-k C-k kills a whole line, which the editable listing refuses to commit; C-c C-k then
        // restores the listing.
        assertEquals("Lines were added or removed; C-c C-k aborts", msg(feed(e, "C-x C-q C-k C-k C-c C-c")));
        assertEquals(List.of(".", "..", "a.txt", "b.txt"), names(feed(e, "C-x C-q C-k C-k C-c C-k")));
        Object root = Clojure.var("coxn.commands.dired", "dired-open").invoke(e, "/");
        assertEquals("Already at the file system root", msg(feed(root, "^")));
    }
}
