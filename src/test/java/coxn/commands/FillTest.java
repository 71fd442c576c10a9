/*
 * Tests paragraph filling (M-q), setting the fill column (C-x f) and auto-fill while typing, using
 * BasicTest's ed and feed helpers. The Chinese cases show that each CJK character takes two
 * columns and that a line may break between any two of them, while Latin words break only at
 * spaces. Lines starting with ";; " keep that prefix on every filled line.
 */
package coxn.commands;

import static coxn.commands.BasicTest.ed;
import static coxn.commands.BasicTest.feed;
import static coxn.commands.BasicTest.msg;
import static coxn.commands.BasicTest.point;
import static coxn.commands.BasicTest.text;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** M-q, C-x f and auto-fill-mode on Chinese and comment-prefixed text. */
class FillTest {
    @BeforeAll
    static void load() {
        BasicTest.load();
    }

    static Object autoFill(int col, String typed) {
        // The digits of col are split and spaced out as prefix keys, so 10 becomes "C-u 1 0"; M-x
        // auto-fill-mode then turns the mode on in an empty buffer.
        Object e = ed("", "C-u " + String.join(" ", String.valueOf(col).split("")) + " C-x f M-x a u t o - f i l l - m o d e RET");
        // type-text inserts the string as typed input, which is what lets auto-fill break lines
        // while typing.
        return Clojure.var("coxn.core", "type-text").invoke(e, typed);
    }

    @Test
    void fillParagraphChineseAndComments() {
        // At column 20 each line holds 10 CJK characters (2 columns each); "断开。English words" is
        // 6+13 = 19 columns, and adding " mixed" would pass 20.
        assertEquals("中文的段落需要按照宽\n度折行，中文之间可以\n断开。English words\nmixed 中文abc测试。",
                text(ed("中文的段落需要按照宽度折行，中文之间可以断开。English words mixed 中文abc测试。", "C-u 2 0 C-x f M-q")));
        // The three short lines are joined first, then split again at 20 characters, which is 40
        // columns.
        assertEquals("中文的段落需要按照宽度折行，中文之间可以\n断开。", text(ed("中文的段落需要\n按照宽度折行，\n中文之间可以断开。", "C-u 4 0 C-x f M-q")));
        // ";; aaa bbb ccc" is 14 columns and adding " ddd" would make 18, past 15. The following
        // "code here" has no prefix and is left out of the paragraph.
        assertEquals(";; aaa bbb ccc\n;; ddd eee fff\n;; ggg iii\ncode here",
                text(ed(";; aaa bbb ccc ddd eee fff ggg\n;; iii\ncode here", "C-u 1 5 C-x f M-q")));
        Object e = ed("aa bb cc dd\n\nzz", "C-e C-u 5 C-x f M-q");
        assertEquals("aa bb\ncc dd\n\nzz", text(e));
        // Breaking replaces a space with a newline, so the offset count stays the same and point
        // 11 is still the end of "cc dd".
        assertEquals(11, point(e));
        // C-n puts point on the blank line between the paragraphs, and M-q there leaves the text,
        // including the indented "  y", unchanged.
        assertEquals("x\n\n  y", text(ed("x\n\n  y", "C-n M-q")));
    }

    @Test
    void setFillColumnFromColumnOrPrefix() {
        // Without a prefix, C-x f takes point's column, which is 3 after three C-f; the old value
        // 70 is the default.
        assertEquals("Fill column set to 3 (was 70)", msg(ed("abcdef", "C-f C-f C-f C-x f")));
        // C-9 gives the prefix argument 9 directly.
        assertEquals("Fill column set to 9 (was 70)", msg(ed("abcdef", "C-9 C-x f")));
    }

    @Test
    void fillColumnFromTheBuffersLocalOptions() {
        // Sets :local-options on the current buffer through update-buffer, so M-q uses a fill
        // column of 7 without any C-x f.
        Object e = Clojure.var("coxn.editor", "update-buffer").invoke(ed("aaa bbb ccc", ""), Clojure.var("clojure.core", "assoc"),
            Clojure.read(":local-options"), Clojure.read("{:fill-column 7}"));
        assertEquals("aaa bbb\nccc", text(feed(e, "M-q")));
    }

    @Test
    void autoFillBreaksWhileTyping() {
        // At column 10, "aaa bbb ccc" would be 11 wide, so the line breaks before ccc.
        assertEquals("aaa bbb\nccc ddd\neee", text(autoFill(10, "aaa bbb ccc ddd eee")));
        assertEquals(";; aaa bbb\n;; ccc ddd\n;; eee", text(autoFill(10, ";; aaa bbb ccc ddd eee")));
        // Five CJK characters make 10 columns, which is a full line.
        assertEquals("中文的段落\n需要按照宽\n度折行，中\n文之间可以\n断开。", text(autoFill(10, "中文的段落需要按照宽度折行，中文之间可以断开。")));
        // Running auto-fill-mode a second time turns it off, so the typed text then stays on one
        // line.
        Object off = Clojure.var("coxn.core", "feed").invoke(autoFill(10, ""), "M-x a u t o - f i l l - m o d e RET");
        assertEquals("aaa bbb ccc ddd", text(Clojure.var("coxn.core", "type-text").invoke(off, "aaa bbb ccc ddd")));
    }
}
