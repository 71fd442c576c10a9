/*
 * Tests occur and next-error by typing keys into editors built from T, and by placing location
 * lists straight into the editor with coxn.xref's show-locations. Offsets are counted over the
 * whole buffer text, so a line's offset is the sum of the lengths of the lines before it, newlines
 * included.
 */
package coxn.commands;

import static coxn.commands.BasicTest.ed;
import static coxn.commands.BasicTest.feed;
import static coxn.commands.BasicTest.msg;
import static coxn.commands.BasicTest.point;
import static coxn.commands.BasicTest.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** occur (M-s o), its *Occur* keys and next-error / previous-error. */
class OccurTest {
    static final String T = "foo one\nbar two\nfoo three foo\nbaz\n";

    @BeforeAll
    static void load() {
        BasicTest.load();
    }

    static Object bname(Object e) {
        return Clojure.var("coxn.editor", "cur-bname").invoke(e);
    }

    @Test
    void occurListsJumpsAndSteps() {
        Object e = ed(T, "M-s o f o o RET");
        assertEquals("Searched 1 buffer; 3 matches for `foo'", msg(e));
        // The *Occur* buffer lists one entry per matching line, so the three matches produce two
        // lines.
        assertEquals("3 matches for \"foo\" in buffer: *scratch*\n      1:foo one\n      3:foo three foo",
                Clojure.var("coxn.text.rope", "->str").invoke(RT.get(RT.get(RT.get(e, RT.keyword(null, "buffers")), "*Occur*"), RT.keyword(null, "rope"))));
        // In *Occur*, n moves to the second entry and RET visits it, which puts point at 16.
        Object o = feed(e, "C-x o n RET");
        assertEquals("*scratch*", bname(o));
        assertEquals(16, point(o));
        // p moves back to the first entry, and o shows it, leaving *scratch* current at offset 0.
        o = feed(e, "C-x o n p o");
        assertEquals("*scratch*", bname(o));
        assertEquals(0, point(o));
        // next-error steps through the *Occur* lines: the first step goes to 0 and the second to
        // 16.
        e = feed(e, "M-g n M-g n");
        assertEquals(16, point(e));
        e = feed(e, "M-g n");
        // There are only two listed lines, so a third step finds no more matches.
        assertEquals("No more matches", msg(e));
        assertEquals(0, point(feed(e, "M-g p")));
    }

    @Test
    void occurMistakesAndDefault() {
        Object e = ed(T, "M-s o x y z RET");
        assertEquals("Searched 1 buffer; no matches for `xyz'", msg(e));
        // When nothing matches, no *Occur* buffer is created.
        assertNull(RT.get(RT.get(e, RT.keyword(null, "buffers")), "*Occur*"));
        assertEquals("Invalid regexp: [", msg(ed(T, "M-s o [ RET")));
        // An empty regexp still searches for foo, the default offered here.
        assertEquals("Searched 1 buffer; 3 matches for `foo'", msg(ed(T, "M-s o RET")));
        assertEquals("No buffers contain error message locations", msg(ed(T, "M-g n")));
        // q quits *Occur* and leaves the searched text unchanged.
        assertEquals(T, text(ed(T, "M-s o b a . RET C-x o q")));
    }

    @Test
    void nextErrorStepsAnXrefShapedList(@TempDir Path dir) throws Exception {
        Path f = dir.resolve("x.txt");
        Files.writeString(f, "aaa\nbbb\nccc\n");
        Object e = Clojure.var("coxn.xref", "show-locations").invoke(Clojure.var("coxn.core", "new-editor").invoke(RT.vector(80L, 24L)), "*xref*", "Refs",
                RT.vector(RT.map(RT.keyword(null, "file"), f.toString(), RT.keyword(null, "line"), 1L, RT.keyword(null, "character"), 1L),
                        RT.map(RT.keyword(null, "file"), f.toString(), RT.keyword(null, "line"), 2L, RT.keyword(null, "character"), 2L)));
        e = feed(e, "M-g n M-g n");
        assertEquals("x.txt", bname(e));
        assertEquals(10, point(e));
        assertEquals(5, point(feed(e, "M-g p")));
    }

    @Test
    void nextErrorStepsTheListShownNotAnOlderOne(@TempDir Path dir) throws Exception {
        Path f = dir.resolve("x.txt");
        Files.writeString(f, "aaa\nbbb\nccc\n");
        IFn show = Clojure.var("coxn.xref", "show-locations");
        Object loc1 = RT.map(RT.keyword(null, "file"), f.toString(), RT.keyword(null, "line"), 1L),
                loc2 = RT.map(RT.keyword(null, "file"), f.toString(), RT.keyword(null, "line"), 2L);
        Object e = show.invoke(Clojure.var("coxn.core", "new-editor").invoke(RT.vector(80L, 24L)), "*xref*", "Refs", RT.vector(loc1));
        e = show.invoke(e, "*lsp-diagnostics*", "Diagnostics of x.txt", RT.vector(loc1, loc2));
        assertEquals(8, point(feed(e, "M-g n M-g n")));
    }
}
