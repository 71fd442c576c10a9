/*
 * Checks what a visited file brings with it: EditorConfig settings, file-local variables, its
 * saved place, auto-save data and backups. Before each test the config-dir and cache-dir vars are
 * rebound to functions that return subdirectories of the temp dir, and afterwards their old roots
 * are put back. Files the editor keeps in those directories therefore land in the temp dir. The
 * tests call editor functions as vars directly and check buffer fields and files on disk.
 */
package coxn.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** What a visited file brings along and leaves behind: EditorConfig, file-local variables, its saved place, auto-save data and backups. */
class FileSettingsTest {
    static IFn feed, visit;
    static final Var configDir = RT.var("coxn.path", "config-dir"), cacheDir = RT.var("coxn.path", "cache-dir");
    Object oldConfig, oldCache;
    @TempDir
    Path dir;

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("coxn.core"));
        feed = Clojure.var("coxn.core", "feed");
        visit = Clojure.var("coxn.commands.files", "visit-file");
    }

    /**
     * Wraps p in a zero-argument function returning its string, the kind of root these tests give
     * the path vars.
     */
    static AFunction constantly(Path p) {
        return new AFunction() {
            @Override
            public Object invoke() {
                return p.toString();
            }
        };
    }

    @BeforeEach
    void useTempDirs() {
        oldConfig = configDir.getRawRoot();
        oldCache = cacheDir.getRawRoot();
        configDir.bindRoot(constantly(dir.resolve("config")));
        cacheDir.bindRoot(constantly(dir.resolve("cache")));
    }

    @AfterEach
    void restore() {
        configDir.bindRoot(oldConfig);
        cacheDir.bindRoot(oldCache);
    }

    static Object editor() {
        return Clojure.var("coxn.core", "new-editor").invoke(RT.vector(80L, 20L));
    }

    static Object buf(Object e) {
        return Clojure.var("coxn.editor", "cur-buffer").invoke(e);
    }

    static String text(Object e) {
        return (String) Clojure.var("coxn.text.rope", "->str").invoke(Clojure.var("coxn.editor", "rope-of").invoke(e));
    }

    static Object get(Object m, String k) {
        return RT.get(m, RT.keyword(null, k));
    }

    @Test
    void editorConfigAppliesOnOpenAndSave() throws Exception {
        // [*] gives an indent of 2; for .c and .h files, indent_size = tab makes the indent equal
        // the tab width of 4.
        Files.writeString(dir.resolve(".editorconfig"), "root = true\n[*]\nindent_size = 2\ntrim_trailing_whitespace = true\n"
            + "insert_final_newline = true\n[*.{c,h}]\nindent_style = tab\ntab_width = 4\nindent_size = tab\n");
        Path c = dir.resolve("src/a.c");
        Files.createDirectories(c.getParent());
        // The second line has trailing spaces after x; and the file has no final newline, and
        // saving should fix both.
        Files.writeString(c, "f() {\nx;   \n}");
        Object e = visit.invoke(editor(), c.toString());
        assertEquals(4L, get(buf(e), "indent-offset"));
        assertEquals(4L, Clojure.var("coxn.editor", "tab-width").invoke(e));
        // TAB indents the second line with a tab, and the save trims the spaces and adds the final
        // newline.
        feed.invoke(e, "C-n TAB C-x C-s");
        assertEquals("f() {\n\tx;\n}\n", Files.readString(c));
        // b.txt need not exist; only the [*] section matches it, which gives an offset of 2.
        assertEquals(2L, get(get(buf(visit.invoke(editor(), dir.resolve("b.txt").toString())), "local-options"), "indent-offset"));
    }

    @Test
    void editorConfigGlobsAndPrecedence() {
        IFn match = Clojure.var("coxn.editorconfig", "match-pattern?");
        assertTrue(RT.booleanCast(match.invoke("*.{c,h}", "x/y.h")));
        // A leading slash anchors the pattern to the config's directory; a pattern with a slash
        // inside is anchored too, so a/sub/b.txt fails.
        assertTrue(RT.booleanCast(match.invoke("/sub/*.txt", "sub/b.txt")));
        assertFalse(RT.booleanCast(match.invoke("sub/*.txt", "a/sub/b.txt")));
        assertFalse(RT.booleanCast(match.invoke("*.c", "x/y.cc")));
        assertTrue(RT.booleanCast(match.invoke("{single}.c", "{single}.c")));
        Object cfg = Clojure.var("coxn.editorconfig", "parse").invoke("/d", "# c\nroot=true\n[*]\nIndent_Size = 3\n[*.py]\nindent_size = unset\n; x\n");
        assertEquals(true, get(cfg, "root?"));
        // indent_size 3 also sets tab-width 3, while the invalid tab_width x and the unknown key
        // are dropped.
        assertEquals(RT.map(RT.keyword(null, "indent-offset"), 3L, RT.keyword(null, "tab-width"), 3L),
            Clojure.var("coxn.editorconfig", "normalize").invoke(RT.map("indent_size", "3", "tab_width", "x", "unknown", "1")));
    }

    @Test
    void fileLocalVariablesOnlyFromTheWhitelistAndNeverEvaluated() throws Exception {
        Path p = dir.resolve("f.txt");
        // The header sets tab-width 3 and the end block tries 9; the expected options keep 3, take
        // fill-column 50, and drop eval and coding.
        Files.writeString(p, "# -*- mode: python; tab-width: 3; eval: (delete-file \"x\") -*-\nbody\n;; Local Variables:\n;; fill-column: 50\n"
            + ";; tab-width: 9\n;; coding: latin-1\n;; End:\n");
        Object b = buf(visit.invoke(editor(), p.toString()));
        assertEquals(RT.keyword(null, "python"), get(b, "mode"));
        assertEquals(RT.map(RT.keyword(null, "tab-width"), 3L, RT.keyword(null, "fill-column"), 50L), get(b, "local-options"));
        Object props = Clojure.var("coxn.file-local", "properties").invoke("-*- mode: no-such; indent-tabs-mode: t -*-\n");
        assertEquals(null, get(props, "mode"));
        assertEquals(RT.keyword(null, "tab"), get(get(props, "local-options"), "indent-style"));
    }

    @Test
    void savePlaceAcrossARestartFollowsMovedText() throws Exception {
        Path p = dir.resolve("p.txt");
        Files.writeString(p, "one\ntwo\nthree\nfour\n");
        // C-n C-n C-f puts point at 9: four for one and its newline, four for two and its newline,
        // then one more; kill-emacs then saves the place.
        Clojure.var("coxn.commands.files", "kill-emacs").invoke(feed.invoke(visit.invoke(editor(), p.toString()), "C-n C-n C-f"));
        assertEquals(9L, Clojure.var("coxn.editor", "point").invoke(visit.invoke(editor(), p.toString())));
        Files.writeString(p, "zero\none\ntwo\nthree\nfour\n");
        // Five characters, zero and a newline, are added before the text, and the saved place
        // moves with it from 9 to 14.
        assertEquals(14L, Clojure.var("coxn.editor", "point").invoke(visit.invoke(editor(), p.toString())));
        Files.writeString(dir.resolve("config/save-place.edn"), "{broken");
        assertEquals(0L, Clojure.var("coxn.editor", "point").invoke(visit.invoke(editor(), p.toString())));
    }

    @Test
    void autoSaveAfterInputAndRecoveryThenBackupOnSave() throws Exception {
        Path p = dir.resolve("a.txt");
        Files.writeString(p, "abc\n");
        Object e = feed.invoke(visit.invoke(editor(), p.toString()), "X Y");
        IFn maybe = Clojure.var("coxn.autosave", "maybe-auto-save");
        Object st = RT.map(RT.keyword(null, "keys"), 2L, RT.keyword(null, "input-at"), System.currentTimeMillis());
        // With the input just made, maybe-auto-save returns the editor unchanged.
        assertEquals(e = RT.assoc(e, RT.keyword(null, "autosave"), st), maybe.invoke(e, System.currentTimeMillis()));
        // 31 seconds after the input an auto-save is written; the loop polls up to 100 times at 20
        // ms because the write can finish after the call returns.
        e = maybe.invoke(e, System.currentTimeMillis() + 31000);
        Path auto = Path.of((String) Clojure.var("coxn.autosave", "auto-save-path").invoke(e, p.toString()));
        for (int i = 0; i < 100 && !Files.exists(auto); i++) Thread.sleep(20);
        assertEquals("XYabc\n", Files.readString(auto));
        Object again = visit.invoke(editor(), p.toString());
        assertTrue(get(again, "message").toString().contains("has auto save data"));
        // Recovery loads the auto-save text, and the save writes it, removes the auto-save file
        // and keeps the old contents as a backup.
        again = feed.invoke(again, "M-x r e c o v e r - t h i s - f i l e RET C-x C-s");
        assertEquals("XYabc\n", Files.readString(p));
        assertFalse(Files.exists(auto));
        assertEquals("abc\n", Files.readString(Path.of((String) Clojure.var("coxn.autosave", "backup-path").invoke(e, p.toString()))));
        assertTrue(get(feed.invoke(again, "M-x r e c o v e r - t h i s - f i l e RET"), "message").toString().startsWith("No auto-save data"));
        // The expected value fits ! being doubled and each / and : becoming a single !, so !x/C:/y
        // gives !!x!C!!y.
        assertEquals("!!x!C!!y", Clojure.var("coxn.autosave", "encode-path").invoke("!x/C:/y"));
    }
}
