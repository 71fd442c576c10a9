/*
 * Tests the markdown layer in two ways: by visiting a.md and typing the preview keys through the
 * command loop, and by calling to-preview-text directly on strings to check how the preview text
 * is shaped. Each visit writes a.md into the test's temporary directory and opens it in a fresh
 * editor, and buffers are looked up by name in the editor's :buffers map.
 */
package coxn.commands;

import static coxn.commands.BasicTest.feed;
import static coxn.commands.BasicTest.msg;
import static coxn.commands.BasicTest.typing;
import static coxn.commands.FilesTest.bname;
import static coxn.commands.FilesTest.fresh;
import static coxn.commands.FilesTest.visit;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The markdown layer: a .md file in Markdown mode and its preview (C-c m p, g, q) typed through the command loop. */
class MarkdownTest {
    /**
     * The name of the preview buffer includes the source buffer's name, a.md.
     */
    static final String PREVIEW = "*Markdown Preview: a.md*";
    static IFn preview;

    @TempDir
    Path dir;

    @BeforeAll
    static void load() {
        BasicTest.load();
        // to-preview-text is called directly, outside any editor, for the tests that check the
        // shape of the text.
        preview = Clojure.var("coxn.markdown", "to-preview-text");
    }

    static Object buffer(Object e, String name) {
        // Returns null when no buffer by that name exists, which the close test relies on.
        return RT.get(RT.get(e, RT.keyword(null, "buffers")), name);
    }

    static String text(Object e, String name) {
        return (String) Clojure.var("coxn.text.rope", "->str").invoke(RT.get(buffer(e, name), RT.keyword(null, "rope")));
    }

    Object visitMd(String body) throws Exception {
        Path a = dir.resolve("a.md");
        Files.writeString(a, body);
        return visit(fresh(), a);
    }

    @Test
    void mdFileOpensInMarkdownMode() throws Exception {
        assertEquals(RT.keyword(null, "markdown"), RT.get(buffer(visitMd("# x\n"), "a.md"), RT.keyword(null, "mode")));
    }

    @Test
    void previewShowsTheStructureReadOnlyAndRefreshesAndCloses() throws Exception {
        Object e = feed(visitMd("# Title *em*\n\n- [x] done\n  1. sub\n"), "C-c m p");
        // The heading's underline is as long as "Title em", 8 characters; the emphasis is dropped
        // and a task item gets a • bullet.
        assertEquals("Title em\n========\n\n• [x] done\n  1. sub\n", text(e, PREVIEW));
        assertEquals(true, RT.get(buffer(e, PREVIEW), RT.keyword(null, "read-only")));
        // Opening the preview leaves the source buffer current.
        assertEquals("a.md", bname(e));
        // The typed line appears in the preview only after C-c m p refreshes it.
        e = feed(e, "M-> " + typing("\nnew") + "C-c m p");
        assertTrue(text(e, PREVIEW).endsWith("\nnew\n"));
        // " more" is typed but the preview is not refreshed; C-x o moves to the preview window,
        // and g there re-reads the source.
        e = feed(e, "M-> " + typing(" more") + "C-x o");
        assertEquals(PREVIEW, bname(e));
        e = feed(e, "g");
        assertTrue(text(e, PREVIEW).endsWith("\nnew more\n"));
        // q kills the preview buffer and its window, leaving a single window on a.md.
        e = feed(e, "q");
        assertNull(buffer(e, PREVIEW));
        assertEquals("a.md", bname(e));
        assertEquals(1, RT.count(Clojure.var("coxn.window", "leaves").invoke(RT.get(e, RT.keyword(null, "layout")))));
    }

    @Test
    void previewRefusesOtherBuffersAndAGoneSource() throws Exception {
        assertEquals("Not a Markdown buffer", msg(feed(fresh(), "C-c m p")));
        // C-x k RET kills a.md, the current buffer, while the preview survives.
        Object e = feed(visitMd("x\n"), "C-c m p C-x k RET C-x o");
        assertEquals(PREVIEW, bname(e));
        assertEquals("Source buffer a.md is gone", msg(feed(e, "g")));
    }

    @Test
    void tablesAlignAndCodeQuotesAndLinksKeepTheirShape() {
        // Each column is padded to its widest cell, and 中文 counts as width 4; the column markers
        // :-, :-: and --: make the columns left, centre and right aligned, so x becomes " x " in
        // width 3 and 1 becomes " 1" in width 2.
        assertEquals("| a    | bbb | cc |\n|------|-----|----|\n| 中文 |  x  |  1 |\n",
            preview.invoke("| a | bbb | cc |\n|:-|:-:|--:|\n| 中文 | x | 1 |\n"));
        // A fenced block inside a quote becomes a 4-space indented block, with its inner
        // indentation kept.
        assertEquals("> q\n>\n>     code\n>       more\n", preview.invoke("> q\n>\n> ```\n> code\n>   more\n> ```\n"));
        // The link becomes its text followed by the URL in parentheses, &amp; is decoded, and the
        // <i> tag is dropped.
        assertEquals("see site (http://x.y) & a\nb\n\n1. one\n\n2. two\n", preview.invoke("see [site](http://x.y) &amp; <i>a</i>\nb\n\n1. one\n\n2. two\n"));
        assertEquals("• item\n\n      code\n", preview.invoke("* item\n\n      code\n"));
    }

    @Test
    void orderedItemsAreNumberedFromTheListsStart() {
        // Numbering starts at the list's first number and counts up by one, so the 7 becomes 2.
        assertEquals("0. a\n1. b\n2. c\n", preview.invoke("0. a\n1. b\n7. c\n"));
    }

    @Test
    void tabIndentedCodeLosesItsIndentationAsSpacesDo() {
        // A tab reaches the next 4-column stop, so "\ta" and "  \tb" both end up with four columns
        // of indentation.
        assertEquals("Para.\n\n    a\n    b\n", preview.invoke("Para.\n\n\ta\n  \tb\n"));
    }
}
