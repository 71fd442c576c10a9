/*
 * Drives the smerge commands on a two-conflict text, calling commands by name through command-fn
 * rather than by keys. The first test registers smerge-start-session on :find-file-hook, so
 * visit-file marks the buffer with :smerge. The second inserts the text into a plain buffer and
 * runs commands through M-x to check the error messages. Each run starts from the same visited
 * state e, so the edits never stack.
 */
package coxn.commands;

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

/** smerge on a visited file with two conflicts, one with a base part (diff3), hooked on :find-file-hook as the git layer does. */
class SmergeTest {
    /**
     * The first conflict (upper/lower) starts at 2. "mid" is at 45, and the second conflict, with
     * a base part "o", starts at 49.
     */
    static final String SRC = "a\n<<<<<<< HEAD\nmine\n=======\ntheirs\n>>>>>>> b\nmid\n<<<<<<< ours\nx\n||||||| base\no\n=======\ny\n>>>>>>> t\nend\n";

    static Object run(Object e, String... cmds) {
        // Each symbol is looked up with command-fn and applied in order, so the editor state
        // threads through the commands.
        for (String c : cmds) e = ((IFn) Clojure.var("coxn.editor", "command-fn").invoke(Clojure.read(c))).invoke(e);
        return e;
    }

    static String text(Object e) {
        return (String) Clojure.var("coxn.text.rope", "->str").invoke(Clojure.var("coxn.editor", "rope-of").invoke(e));
    }

    static Object msg(Object e) {
        return RT.get(e, RT.keyword(null, "message"));
    }

    @BeforeAll
    static void load() {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("coxn.core"));
        require.invoke(Clojure.read("coxn.commands.smerge"));
    }

    @Test
    void nextPreviousAndKeepingEachPart(@TempDir Path dir) throws Exception {
        // Adds the hook through coxn.hooks, so it is not limited to this test.
        Clojure.var("coxn.hooks", "add-hook!").invoke(RT.keyword(null, "find-file-hook"), Clojure.var("coxn.commands.smerge", "smerge-start-session"));
        Path f = dir.resolve("c.txt");
        Files.writeString(f, SRC);
        Object e = Clojure.var("coxn.commands.files", "visit-file").invoke(Clojure.var("coxn.core", "new-editor").invoke(RT.vector(80L, 24L)), f.toString());
        assertEquals(true, RT.get(Clojure.var("coxn.editor", "cur-buffer").invoke(e), RT.keyword(null, "smerge")));
        assertEquals(49L, Clojure.var("coxn.editor", "point").invoke(run(e, "smerge-next", "smerge-next")));
        // Next, next and prev go to the marker of the first conflict at 2.
        assertEquals(2L, Clojure.var("coxn.editor", "point").invoke(run(e, "smerge-next", "smerge-next", "smerge-prev")));
        assertEquals("a\nmine\nmid\n", text(run(e, "smerge-next", "smerge-keep-upper")).substring(0, 11));
        assertEquals("a\ntheirs\nmid\n", text(run(e, "smerge-next", "smerge-keep-lower")).substring(0, 13));
        assertEquals("a\nmine\ntheirs\nmid\n", text(run(e, "smerge-next", "smerge-keep-all")).substring(0, 18));
        // Base "o" replaces the second conflict; prev returns to the first conflict's marker,
        // next-line moves into "mine", and keep-current keeps it.
        Object done = run(e, "smerge-next", "smerge-next", "smerge-keep-base", "smerge-prev", "next-line", "smerge-keep-current");
        assertEquals("a\nmine\nmid\no\nend\n", text(done));
        assertTrue(msg(done).toString().startsWith("No conflicts left"));
    }

    @Test
    void keepingWhatTheConflictLacksIsAMessage() {
        // Point 3 lies on the "<<<<<<< HEAD" marker line of the first conflict.
        Object e = Clojure.var("coxn.editor", "goto").invoke(Clojure.var("coxn.editor", "insert").invoke(
            Clojure.var("coxn.core", "new-editor").invoke(RT.vector(80L, 24L)), SRC), 3L);
        IFn feed = Clojure.var("coxn.core", "feed");
        assertEquals("This conflict has no base part", msg(feed.invoke(e, "M-x s m e r g e - k e e p - b a s e RET")));
        // Offset 0 is on "a", outside any conflict.
        assertEquals("No conflict at point", msg(feed.invoke(Clojure.var("coxn.editor", "goto").invoke(e, 0L), "M-x s m e r g e - k e e p - u p p e r RET")));
        assertEquals("Point is on a conflict marker, not in a part", msg(feed.invoke(e, "M-x s m e r g e - k e e p - c u r r e n t RET")));
    }
}
