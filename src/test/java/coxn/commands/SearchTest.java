/*
 * Checks incremental search, query-replace and goto-line by feeding keys through BasicTest's
 * helpers, then reading point, text, the message or the search state kept in the editor map. The
 * search prompt is rendered by the search namespace from the :isearch state. The last test calls
 * the backward matcher and the pattern compiler directly.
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
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** isearch, query-replace and goto-line typed through the command loop. */
class SearchTest {
    /**
     * Lowercase "foo" sits at 0 and 8 and "Foo" at 16; "bar" is at 4 and "baz" at 12.
     */
    static final String T = "foo bar foo baz Foo";

    @BeforeAll
    static void load() {
        BasicTest.load();
    }

    /**
     * Reads a top-level key of the editor map, here :isearch or :query-replace, which are nil once
     * those modes end.
     */
    static Object isearch(Object e, String key) {
        return RT.get(e, RT.keyword(null, key));
    }

    static String prompt(Object e) {
        return (String) Clojure.var("coxn.commands.search", "isearch-prompt").invoke(isearch(e, "isearch"));
    }

    @Test
    void isearchForwardBackwardRegexpWrapsAndFails() {
        // The first match of "foo" ends at 3; the second C-s moves to the end of the next match,
        // 11.
        Object e = ed(T, "C-s f o o C-s");
        assertEquals(11, point(e));
        e = feed(e, "C-s C-s");
        // The first C-s reaches "Foo", ending at 19, since an all-lowercase string matches either
        // case. The next one fails there and leaves point at 19.
        assertEquals("Failing I-search: foo", prompt(e));
        assertEquals(19, point(e));
        e = feed(e, "C-s");
        assertEquals("Wrapped I-search: foo", prompt(e));
        // C-s after a failure wraps around to the first match, which ends at 3.
        assertEquals(3, point(e));
        e = feed(e, "RET");
        assertNull(isearch(e, "isearch"));
        assertEquals("Mark saved where search started", msg(e));
        // Backward search leaves point at the match start: first 16 ("Foo"), then 8.
        assertEquals(8, point(ed(T, "M-> C-r f o o C-r")));
        assertEquals(15, point(ed(T, "C-M-s b a [ z ]")));
        // The first C-g strips the unmatched "qq" and keeps searching; the second one leaves
        // search and returns point to where it began.
        e = ed(T, "C-s q q C-g");
        assertEquals("I-search: ", prompt(e));
        e = feed(e, "C-g");
        assertEquals(0, point(e));
        assertEquals("Quit", msg(e));
    }

    @Test
    void isearchSmartCaseDeleteAndExitKeys() {
        // An uppercase letter makes the search case-sensitive, so only "Foo" matches, ending at
        // 19.
        assertEquals(19, point(ed(T, "C-s F o o")));
        Object e = ed(T, "C-s b a z DEL DEL");
        assertEquals("I-search: b", prompt(e));
        assertEquals(5, point(e));
        // C-a ends the search and then runs as a normal key, moving point to 0.
        e = ed(T, "C-s b a C-a");
        assertNull(isearch(e, "isearch"));
        assertEquals(0, point(e));
        // After RET, an empty C-s followed by another C-s reuses "foo", moving from 3 to the end
        // of the match at 8–11.
        assertEquals(11, point(ed(T, "C-s f o o RET C-s C-s")));
        e = ed(T, "C-M-s [");
        assertEquals("Failing regexp I-search: [", prompt(e));
        // Drawing a frame while the regexp does not compile must not throw.
        Clojure.var("coxn.core", "frame").invoke(e);
    }

    @Test
    void queryReplaceAnswers() {
        // y replaces at 0, n skips 8, and ! replaces the rest, including "Foo".
        assertEquals("x bar foo baz x", text(ed(T, "M-% f o o RET x RET y n !")));
        Object e = ed(T, "M-% f o o RET x RET y n q");
        assertEquals("x bar foo baz Foo", text(e));
        assertEquals("Replaced 1 occurrence", msg(e));
        assertNull(isearch(e, "query-replace"));
        // "." replaces one match and stops. An empty reply to the second M-% reuses foo → x, and !
        // does the rest.
        assertEquals("x bar x baz x", text(ed(T, "M-% f o o RET x RET . M-% RET !")));
        assertEquals("foo <a>r foo <a>z Foo", text(ed(T, "C-M-% b ( a ) RET < \\ 1 > RET !")));
        // M-% typed during isearch takes the search string "baz" as the text to replace.
        assertEquals("foo bar foo zz Foo", text(ed(T, "C-s b a z M-% z z RET y")));
    }

    @Test
    void gotoLineByNumberPrefixAndMistake() {
        assertEquals(4, point(ed("a\nb\nc\nd", "M-g g 3 RET")));
        assertEquals(6, point(ed("a\nb\nc\nd", "C-9 M-g g")));
        assertEquals("Not a line number: x", msg(ed("a\nb", "M-g g x RET")));
    }

    @Test
    void findBackwardLooksPastItsFirstWindow() {
        IFn back = Clojure.var("coxn.commands.search", "find-backward"), compile = Clojure.var("coxn.commands.search", "compile-pattern");
        // "ab" matches at 0–2 and at 5003–5005, with 5000 x's between them.
        String s = "ab" + "x".repeat(5000) + "aab";
        assertEquals(RT.vector(0L, 2L), back.invoke(s, compile.invoke("ab", false), 4000L));
        // A match that starts before the bound of 5004 is returned even though it ends at 5005.
        assertEquals(RT.vector(5003L, 5005L), back.invoke(s, compile.invoke("ab", false), 5004L));
        assertNull(compile.invoke("(", true));
    }
}
