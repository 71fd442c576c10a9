/*
 * Builds a set of directories with different project markers in a temporary folder, one of them a
 * git repository, and tests root detection, project file listing and the C-x p commands against
 * them. run starts every scenario from a new editor, then feeds key strings and calls function
 * steps, such as the visits made by visiting. The config directory is redirected into the
 * temporary folder for the whole class, so the list of remembered projects starts empty there, and
 * it is restored afterwards.
 */
package coxn.commands;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The C-x p commands on a git project, project roots and the remembered projects. */
class ProjectTest {
    @TempDir
    static Path dir;
    static String config;

    @BeforeAll
    static void load() throws Exception {
        // setProperty returns the previous value, which restore() puts back, or clears if there
        // was none.
        config = System.setProperty("coxn.config.dir", dir.resolve("config").toString());
        // repo becomes a git repository, lib has deps.edn with a pom.xml under mod, w has a
        // Makefile both at its top and in sub, and none has no marker at all.
        for (String f : new String[] {"repo/src/deep/x.c", "repo/README", "repo/build/out.o", "lib/deps.edn", "lib/mod/pom.xml", "lib/mod/m.clj",
                "w/Makefile", "w/sub/Makefile", "w/sub/s.c", "none/n.txt"}) {
            Files.createDirectories(dir.resolve(f).getParent());
            Files.writeString(dir.resolve(f), "text\n");
        }
        // waitFor lets git init finish before .gitignore is written into the repository.
        new ProcessBuilder("git", "init", "-q", ".").directory(dir.resolve("repo").toFile()).start().waitFor();
        Files.writeString(dir.resolve("repo/.gitignore"), "build/\n");
        Clojure.var("clojure.core", "require").invoke(Clojure.read("coxn.core"));
        // typed inserts text into the minibuffer, visiting opens a file under dir, and rel strips
        // the dir prefix from a path, passing nil through.
        clj("(ns coxn.project-test (:require [coxn.core :as core] [coxn.editor :as ed] [coxn.commands.files :as files]"
            + " [coxn.commands.project :as p]))"
            + "(def dir \"" + dir + "/\")"
            + "(defn run [& steps] (reduce (fn [e s] (if (string? s) (core/feed e s) (s e))) (core/new-editor [100 30]) steps))"
            + "(defn typed [s] #(core/type-text % s))"
            + "(defn visiting [f] #(files/visit-file % (str dir f)))"
            + "(defn rel [r] (some-> r (subs (count dir))))");
    }

    @AfterAll
    static void restore() {
        if (config == null) System.clearProperty("coxn.config.dir");
        else System.setProperty("coxn.config.dir", config);
    }

    static Object clj(String code) {
        return Clojure.var("clojure.core", "load-string").invoke("(in-ns 'coxn.project-test)" + code);
    }

    @Test
    void projectCommandsFindFilesSwitchAndKillBuffers() {
        // "deepx" matches src/deep/x.c among the project's files.
        assertEquals("x.c", clj("(ed/cur-bname (run (visiting \"repo/README\") \"C-x p f\" (typed \"deepx\") \"RET\"))"));
        assertEquals(clj("[\".gitignore\" \"README\" \"src/deep/x.c\"]"), clj("(sort (p/project-files (str dir \"repo/\")))"),
            "git's files, the ignored build/ left out");
        // The project's buffers are README and x.c; the current buffer is x.c, so the default
        // offered is README and not the unrelated n.txt.
        assertEquals("README", clj("(ed/cur-bname (run (visiting \"repo/README\") (visiting \"repo/src/deep/x.c\") (visiting \"none/n.txt\")"
            + " (visiting \"repo/src/deep/x.c\") \"C-x p b RET\"))"), "the project's other buffer, not n.txt");
        // Only the two repo buffers are killed after "yes", leaving *scratch* and n.txt.
        assertEquals(clj("[\"*scratch*\" \"n.txt\"]"), clj("(ed/user-buffers (run (visiting \"repo/README\") (visiting \"none/n.txt\") (visiting \"repo/src/deep/x.c\")"
            + " \"C-x p k\" (typed \"yes\") \"RET\"))"));
        assertEquals(clj("(str dir \"repo/\")"), clj("(first (p/known-projects nil))"), "the project used last comes first");
    }

    @Test
    void outsideAProjectADirectoryIsAskedFor() {
        // Outside a project, C-j submits the typed directory exactly as typed.
        assertEquals("No such directory: /nowhere", clj("(:message (run (visiting \"none/n.txt\") \"C-x p f\" (typed \"/nowhere\") \"C-j\"))"));
        assertEquals("m.clj", clj("(ed/cur-bname (run (visiting \"none/n.txt\") \"C-x p f\" (typed (str dir \"lib/mod\")) \"C-j\" (typed \"m.clj\") \"RET\"))"));
        // remember! records /x/ so that there is a project to forget.
        assertEquals("Project /x forgotten", clj("(do (p/remember! nil \"/x/\") (:message (run \"M-x\" (typed \"project-forget-project\") \"RET\" (typed \"/x\") \"RET\")))"));
        assertFalse((Boolean) clj("(contains? (set (p/known-projects nil)) \"/x/\")"));
    }

    @Test
    void rootsAreTheGitRepositoryElseTheNearestStrongElseTheOutermostWeakMarker() {
        assertEquals("repo/", clj("(rel (p/root-of (str dir \"repo/src/deep\")))"));
        // lib/mod wins over lib because pom.xml is the nearer marker.
        assertEquals("lib/mod/", clj("(rel (p/root-of (str dir \"lib/mod\")))"));
        // w wins over w/sub because both hold a Makefile and the outermost one is taken.
        assertEquals("w/", clj("(rel (p/root-of (str dir \"w/sub\")))"));
        assertNull(clj("(p/root-of (str dir \"none\"))"));
        // walk-files is called directly with a depth of 10, and .git entries are filtered out
        // before the comparison.
        assertEquals(clj("[\"README\" \"src/deep/x.c\"]"), clj("(sort (remove #(.startsWith % \".git\") (#'p/walk-files (str dir \"repo\") 10)))"),
            "without git or rg the tree is walked, build/ skipped");
    }
}
