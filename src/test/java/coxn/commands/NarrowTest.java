/*
 * Narrows editors built by BasicTest.ed with the C-x n keys and checks the [start end] restriction
 * along with how motion and search behave inside it.
 */
package coxn.commands;

import static coxn.commands.BasicTest.ed;
import static coxn.commands.BasicTest.feed;
import static coxn.commands.BasicTest.msg;
import static coxn.commands.BasicTest.point;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** C-x n n / d / p / w: the buffer's :narrow, and what moving and searching see inside it. */
class NarrowTest {
    @BeforeAll
    static void load() {
        BasicTest.load();
    }

    static Object restriction(Object e) {
        return Clojure.var("coxn.editor", "restriction").invoke(e);
    }

    @Test
    void narrowToRegionDefunAndPageThenWiden() {
        // The first C-n moves to offset 4 and sets the mark there; the second reaches 8, so the
        // region is [4 8].
        Object e = ed("aaa\nbbb\nccc\n", "C-n C-SPC C-n C-x n n");
        assertEquals(RT.vector(4L, 8L), restriction(e));
        assertEquals("Narrowing to region", msg(e));
        assertEquals(4, point(feed(e, "M-<")));
        // "cc" lies outside the restriction, so the search fails and point stays at 4.
        assertEquals(4, point(feed(e, "M-< C-s c c")));
        e = feed(e, "C-x n w");
        assertNull(RT.get(Clojure.var("coxn.editor", "cur-buffer").invoke(e), RT.keyword(null, "narrow")));
        assertEquals(0, point(feed(e, "M-<")));
        // C-q C-l inserts form feeds; on "two" the page is [5 10], and the last page runs from 11
        // to the buffer's end at 17.
        e = ed("one", "C-e RET C-q C-l RET t w o RET C-q C-l RET t h r e e C-p C-p C-x n p");
        assertEquals(RT.vector(5L, 10L), restriction(e));
        assertEquals(RT.vector(11L, 17L), restriction(feed(e, "C-x n w M-> C-x n p")));
        e = ed("(defn a [] 1)\n\n(defn b []\n  2)", "C-n C-n C-n C-x n d");
        // The second defun starts at 15, after the 13-character first defun and two newlines, and
        // ends at 30, the end of the text.
        assertEquals(RT.vector(15L, 30L), restriction(e));
        assertEquals("No defun around point", msg(feed(e, "C-x n w M-< C-n C-x n d")));
        // A new editor has no mark, so there is no region to narrow to.
        assertEquals("The mark is not set now, so there is no region", msg(feed(Clojure.var("coxn.core", "new-editor").invoke(RT.vector(80L, 24L)), "C-x n n")));
    }
}
