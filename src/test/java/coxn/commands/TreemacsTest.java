/*
 * Runs the treemacs project tree against a temporary project, built fresh before each test by
 * project, with a nested directory, two top-level files and a dotfile. start visits z.txt in a
 * 120×30 editor, and keys fed to the editor drive the tree. The helpers read the tree buffer's
 * rope, its current row's path and editor keys such as :side and :selected. The bookmark test
 * points the config directory at the temp dir, and the git test sets the tree's git status map by
 * hand and redraws.
 */
package coxn.commands;

import static coxn.commands.BasicTest.feed;
import static coxn.commands.BasicTest.msg;
import static coxn.commands.BasicTest.typing;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The project tree of the treemacs layer, through its keys on a temporary project (no git repository in it). */
class TreemacsTest {
    /**
     * The tree's buffer name, leading space included, used to find it in :buffers.
     */
    static final String TREE = " *Treemacs*";

    @TempDir
    Path dir;

    /**
     * Last component of the temp directory, shown as the label of the root row.
     */
    String name;

    @BeforeAll
    static void load() {
        BasicTest.load();
    }

    @BeforeEach
    void project() throws Exception {
        for (String f : new String[] {"a/b/deep.txt", "a/c.txt", "z.txt", ".hidden"}) {
            Files.createDirectories(dir.resolve(f).getParent());
            // Each file's content is its own relative path.
            Files.writeString(dir.resolve(f), f);
        }
        name = dir.getFileName().toString();
    }

    /** z.txt of the project visited on a 120×30 screen. */
    Object start() {
        return FilesTest.visit(Clojure.var("coxn.core", "new-editor").invoke(RT.vector(120L, 30L)), dir.resolve("z.txt"));
    }

    static Object tree(Object e) {
        return RT.get(RT.get(e, RT.keyword(null, "buffers")), TREE);
    }

    static String lines(Object e) {
        return (String) Clojure.var("coxn.text.rope", "->str").invoke(RT.get(tree(e), RT.keyword(null, "rope")));
    }

    /** The path on the tree's current line. */
    static Object at(Object e) {
        return RT.get(Clojure.var("coxn.commands.treemacs", "tree-row").invoke(e), RT.keyword(null, "path"));
    }

    static Object get(Object e, String k) {
        return RT.get(e, RT.keyword(null, k));
    }

    @Test
    void sideWindowExpandFollowAndFindFile() throws Exception {
        Object e = feed(start(), "C-x t t");
        assertEquals(0L, get(e, "side"));
        assertEquals(0L, get(e, "selected"));
        // Directories are listed before files, and .hidden is listed; point starts on the row of
        // the visited z.txt.
        assertEquals("▾ " + name + "\n  ▸ a\n    .hidden\n    z.txt", lines(e));
        assertEquals(dir + "/z.txt", at(e));
        // p p climbs to "a" and TAB expands it; n moves to b, and RET on a directory expands it.
        e = feed(e, "p p TAB n RET");
        assertEquals("▾ " + name + "\n  ▾ a\n    ▾ b\n        deep.txt\n      c.txt\n    .hidden\n    z.txt", lines(e));
        // RET on a file opens it in the other window, which becomes selected (index 1).
        e = feed(e, "n RET");
        assertEquals("deep.txt", FilesTest.bname(e));
        assertEquals(1L, get(e, "selected"));
        e = feed(e, "C-x b RET");
        // Switching back to z.txt moves the tree's current row to it.
        assertEquals(dir + "/z.txt", at(e));
        Path other = Files.createTempDirectory(dir.getParent(), "other");
        Files.writeString(other.resolve("o.txt"), "");
        // After a file outside the project is visited, C-x t C-t shows that file's directory as a
        // root with the file on the current row.
        e = feed(FilesTest.visit(e, other.resolve("o.txt")), "C-x t C-t");
        assertTrue(lines(e).contains("▾ " + other.getFileName() + "\n    o.txt"), lines(e));
        assertEquals(other + "/o.txt", at(e));
        // q drops the side window; opening it again gives the same lines.
        assertNull(get(feed(e, "q"), "side"));
        assertEquals(lines(e), lines(feed(feed(e, "q"), "C-x t t")));
        Object narrow = FilesTest.visit(Clojure.var("coxn.core", "new-editor").invoke(RT.vector(60L, 20L)), dir.resolve("z.txt"));
        // In a 60-column editor the tree is not selected: selection stays on window 1.
        assertEquals(1L, get(feed(narrow, "C-x t t"), "selected"), "under :treemacs-auto-hide-min-width the tree is not shown nor selected");
    }

    @Test
    void selectDirectoryAndBookmark() throws Exception {
        // setProperty returns the previous value, which finally puts back.
        String config = System.setProperty("coxn.config.dir", dir.resolve("config").toString());
        try {
            selectDirectoryAndBookmarkIn(start());
        } finally {
            System.setProperty("coxn.config.dir", config);
        }
    }

    void selectDirectoryAndBookmarkIn(Object e) throws Exception {
        // C-a C-k clears the prefilled directory and M-j accepts the typed text as it stands; a
        // missing path is rejected.
        assertEquals("Not a directory: " + dir + "/nope", msg(feed(e, "C-x t d C-a C-k " + typing(dir + "/nope") + "M-j")));
        e = feed(e, "C-x t d C-a C-k " + typing(dir + "/a/") + "M-j");
        // The chosen directory becomes the only root.
        assertEquals("▾ a\n  ▸ b\n    c.txt", lines(e));
        assertEquals("No bookmarks", msg(feed(e, "C-x t B")));
        Path marks = Path.of((String) Clojure.var("coxn.commands.registers", "bookmark-file").invoke(e));
        Files.createDirectories(marks.getParent());
        // A bookmark map in edn keyed by name, holding a file and a position.
        Files.writeString(marks, "{\"deep\" {:file \"" + dir + "/a/b/deep.txt\" :pos 0}}");
        e = feed(e, "C-x t B RET");
        assertEquals(dir + "/a/b/deep.txt", at(e));
        // Jumping to the only bookmark expands a and b to reveal deep.txt and moves the current
        // row onto it.
        assertEquals("▾ a\n  ▾ b\n      deep.txt\n    c.txt", lines(e));
    }

    @Test
    void gitColoursAndWatchedFiles() throws Exception {
        Object e = feed(start(), "C-x t t");
        IFn set = Clojure.var("clojure.core", "assoc-in"), redraw = Clojure.var("coxn.commands.treemacs", "redraw");
        // Git status keyed by the project path with a trailing slash, then by relative paths;
        // directories carry a trailing slash.
        Object git = RT.map(dir + "/", RT.map("z.txt", RT.keyword(null, "modified"), "a/", RT.keyword(null, "ignored")));
        // The status map goes into the tree buffer's :treemacs-git, and redraw turns it into
        // highlights.
        e = redraw.invoke(set.invoke(e, RT.vector(RT.keyword(null, "buffers"), TREE, RT.keyword(null, "treemacs-git")), git));
        String text = lines(e);
        Object hl = RT.get(tree(e), RT.keyword(null, "highlights"));
        // Highlights are [start end face]: z.txt spans its 5 characters and "a" its one.
        assertTrue(hl.toString().contains("[" + text.indexOf("z.txt") + " " + (text.indexOf("z.txt") + 5) + " :treemacs-git-modified]"), hl.toString());
        assertTrue(hl.toString().contains("[" + text.indexOf("a\n") + " " + (text.indexOf("a\n") + 1) + " :treemacs-git-ignored]"), hl.toString());
        IFn run = Clojure.var("coxn.hooks", "run");
        // Runs the :tick-hook handlers with 0 as their argument.
        java.util.function.UnaryOperator<Object> tick = x -> run.invoke(x, RT.keyword(null, "tick-hook"), 0L);
        e = tick.apply(e);
        Files.writeString(dir.resolve("new.txt"), "");
        // The first tick runs before new.txt exists; the second one, on that state, shows it.
        assertTrue(lines(tick.apply(e)).contains("new.txt"));
        Object off = RT.assoc(e, RT.keyword(null, "options"), RT.map(RT.keyword(null, "treemacs-filewatch-mode"), false));
        // off comes from the state before new.txt was created; with file watching off, the tick
        // does not add it.
        assertFalse(lines(tick.apply(off)).contains("new.txt"));
    }

    @Test
    void treeKeysAskBeforeDeleting() {
        Object e = feed(start(), "C-x t t");
        assertEquals("Treemacs width: 70", msg(feed(e, "w")));
        // The window list's first window, the tree, ends up 35 columns wide.
        assertEquals(35L, RT.get(RT.get(get(feed(e, "w w"), "windows"), 0L), RT.keyword(null, "w")));
        assertEquals("No tags for files yet", msg(feed(e, "TAB")));
        // M-< goes to the root row, which has no file to delete.
        assertEquals("No file on this line", msg(feed(e, "M-< d")));
        e = feed(e, "d n o RET");
        assertTrue(Files.exists(dir.resolve("z.txt")));
        e = feed(e, "d y e s RET");
        assertFalse(Files.exists(dir.resolve("z.txt")));
        // Only "yes" deletes; afterwards the tree is redrawn without z.txt.
        assertEquals("▾ " + name + "\n  ▸ a\n    .hidden", lines(e));
    }
}
