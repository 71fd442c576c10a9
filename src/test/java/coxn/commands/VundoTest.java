/*
 * Tests M-x vundo on *scratch*. branched types text, undoes and types again to make an undo tree
 * with a branch. Keys in *vundo* move the current state, source reads *scratch* to show the text
 * following along, and RET or C-g end the session. The second test calls layout directly on a node
 * map.
 */
package coxn.commands;

import static coxn.commands.BasicTest.feed;
import static coxn.commands.BasicTest.msg;
import static coxn.commands.BasicTest.point;
import static coxn.commands.BasicTest.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** M-x vundo: the undo tree drawn in *vundo*, walked with its keys while the source buffer follows. */
class VundoTest {
    @BeforeAll
    static void load() {
        BasicTest.load();
    }

    static String source(Object e) {
        // Reads the *scratch* rope straight from :buffers, since the current buffer is *vundo*
        // while walking.
        return (String) Clojure.var("coxn.text.rope", "->str").invoke(RT.get(RT.get(RT.get(e, RT.keyword(null, "buffers")), "*scratch*"), RT.keyword(null, "rope")));
    }

    /** abc RET def, two undos, then xyz: a tree whose branch point is "abc". */
    static Object branched() {
        IFn type = Clojure.var("coxn.core", "type-text");
        Object e = feed(type.invoke(Clojure.var("coxn.core", "new-editor").invoke(RT.vector(80L, 24L)), "abc"), "RET");
        // The two undos remove "def" and the newline, back to "abc"; typing "xyz" then starts a
        // second branch from that state.
        return type.invoke(feed(type.invoke(e, "def"), "C-/ C-/"), "xyz");
    }

    @Test
    void walkTheTreeAndTheSourceFollows() {
        Object start = feed(branched(), "M-x v u n d o RET");
        // The upper row holds empty, abc, abc\n and abc\ndef; the lower branch from abc ends in
        // abcxyz, the current state ●.
        assertEquals("○──○──○──○\n   └──●", text(start));
        assertEquals("5 states · f/b 前后 · n/p 分枝 · RET 就这样 · C-g 放弃", msg(start));
        Object e = feed(start, "b");
        assertEquals("abc", source(e));
        assertEquals("○──●──○──○\n   └──○", text(e));
        // Point in *vundo* sits on the ● of the current node, column 3.
        assertEquals(3, point(e));
        assertEquals("abcxyz", source(feed(e, "f")));
        // From abc: f to abcxyz, p to the other branch's abc\n, f to abc\ndef.
        assertEquals("abc\ndef", source(feed(e, "f p f")));
        assertEquals("", source(feed(e, "b")));
        // Two more b from abc pass the empty root, so there is nothing left.
        assertEquals("No more states that way", msg(feed(e, "b b")));
        assertEquals("abcxyz", source(feed(e, "e e")));
        Object done = feed(start, "a RET");
        // RET closes *vundo* and keeps the state reached, and that state can still be undone.
        assertNull(RT.get(RT.get(done, RT.keyword(null, "buffers")), "*vundo*"));
        assertEquals("abc", text(done));
        assertEquals("", text(feed(done, "C-/")));
        Object quit = feed(e, "b C-g");
        // C-g restores the text from when vundo started, abcxyz.
        assertEquals("abcxyz", text(quit));
        assertEquals("Vundo: back to where you started", msg(quit));
    }

    @Test
    void layoutTurnsLaterChildrenDown() {
        // Node 0 has children 1, 2 and 3, and node 1 has child 4.
        Object nodes = RT.map(0L, RT.map(RT.keyword(null, "children"), RT.vector(1L, 2L, 3L)), 1L, RT.map(RT.keyword(null, "children"), RT.vector(4L)),
                2L, RT.map(), 3L, RT.map(), 4L, RT.map());
        // Lays out the tree from root 0 with node 2 as the current one.
        Object lay = Clojure.var("coxn.commands.vundo", "layout").invoke(nodes, 0L, 2L);
        assertEquals(RT.vector("○──○──○", "├──●", "└──○"), RT.get(lay, RT.keyword(null, "lines")));
        // The first later child goes on row 1 at column 3, under the spot where node 1 joins the
        // first row.
        assertEquals(RT.vector(1L, 3L), RT.get(RT.get(lay, RT.keyword(null, "pos")), 2L));
    }
}
