/*
 * Tests the git commands end to end. Each test builds real repositories by running the git program
 * in a JUnit temporary directory, then types keys into a new 100x40 editor through coxn.core/feed.
 * The checks compare the editor (buffer name, text, point's line, message) with the repository
 * state read back from git's own output. load looks up the Clojure functions once; text, lineAt
 * and to read the current buffer and move point line by line. Fetch, pull, push and submodule
 * update finish in the background, so their tests poll with settle, which drains the results
 * posted to the editor.
 */
package coxn.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The git commands typed as keys on a new editor, on repositories made in a temporary directory. */
class GitCommandsTest {
    /**
     * These are set by load before any test runs and are shared by all the static helpers below.
     */
    static IFn feed, newEditor, visit, str, ropeOf, point, curBname, drain;

    @TempDir
    Path dir;

    @BeforeAll
    static void load() {
        IFn require = Clojure.var("clojure.core", "require");
        // Loads every namespace whose functions are looked up below or whose commands the tests
        // type.
        for (String ns : new String[] {"coxn.core", "coxn.commands.basic", "coxn.commands.files", "coxn.commands.git"}) require.invoke(Clojure.read(ns));
        feed = Clojure.var("coxn.core", "feed");
        newEditor = Clojure.var("coxn.core", "new-editor");
        visit = Clojure.var("coxn.commands.files", "visit-file");
        str = Clojure.var("coxn.text.rope", "->str");
        ropeOf = Clojure.var("coxn.editor", "rope-of");
        point = Clojure.var("coxn.editor", "point");
        curBname = Clojure.var("coxn.editor", "cur-bname");
        drain = Clojure.var("coxn.async", "drain");
    }

    /**
     * Runs git with args in directory d and returns its combined stdout and stderr. Any non-zero
     * exit fails the test, with the output as the message.
     */
    static String git(Path d, String... args) throws Exception {
        String[] cmd = new String[args.length + 1];
        cmd[0] = "git";
        System.arraycopy(args, 0, cmd, 1, args.length);
        Process p = new ProcessBuilder(cmd).directory(d.toFile()).redirectErrorStream(true).start();
        // All output is read before waitFor, so a child that fills the pipe cannot block while the
        // test waits for it to exit.
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor(), out);
        return out;
    }

    /** A repository r with notes.txt (12 lines) committed, as the user Tester. */
    Path repo(String name) throws Exception {
        // The name, email and disabled signing are set in the repository itself, so commits do not
        // depend on the machine's global git config; -b main fixes the branch name the asserts
        // expect.
        Path r = Files.createDirectories(dir.resolve(name));
        git(r, "init", "-q", "-b", "main");
        git(r, "config", "user.name", "Tester");
        git(r, "config", "user.email", "tester@example.com");
        git(r, "config", "commit.gpgsign", "false");
        write(r, "notes.txt", "a\nb\nc\nd\ne\nf\ng\nh\ni\nj\nk\nl\n");
        git(r, "add", ".");
        git(r, "commit", "-q", "-m", "Initial notes");
        return r;
    }

    static void write(Path r, String f, String text) throws Exception {
        Files.writeString(r.resolve(f), text);
    }

    /** The editor visiting file f of r, with r's status page open (M-x magit-status). */
    static Object status(Path r, String f) {
        // Visits the file first so the editor has a repository to open the status page for.
        return keys(visit.invoke(newEditor.invoke(RT.vector(100L, 40L)), r.resolve(f).toString()), STATUS);
    }

    /** The git layer's key for the status page. */
    static final String STATUS = "C-x g ";

    static Object keys(Object e, String keys) {
        return feed.invoke(e, keys);
    }

    /** Keys typing s (a space is SPC). */
    static String typing(String s) {
        StringBuilder b = new StringBuilder();
        // Every key is followed by a space, so the result can be joined directly in front of
        // further keys such as "RET".
        for (char c : s.toCharArray()) b.append(c == ' ' ? "SPC" : String.valueOf(c)).append(' ');
        return b.toString();
    }

    static String text(Object e) {
        return (String) str.invoke(ropeOf.invoke(e));
    }

    static Object msg(Object e) {
        return RT.get(e, RT.keyword(null, "message"));
    }

    /** Point's line. */
    static String lineAt(Object e) {
        String t = text(e);
        // The start is found by searching back from p-1. For "a\nB\nc" with p = 2, a = 1+1 = 2 and
        // b = 3, giving "B"; at p = 0, lastIndexOf returns -1, so a = 0.
        int p = (int) RT.longCast(point.invoke(e)), a = t.lastIndexOf('\n', p - 1) + 1, b = t.indexOf('\n', p);
        return t.substring(a, b < 0 ? t.length() : b);
    }

    /** Point to the first line of the current buffer that starts with line. */
    static Object to(Object e, String line) {
        e = keys(e, "M-<");
        // The loop stops after 200 lines, so a missing line fails the assert below, which prints
        // the buffer, instead of looping forever.
        for (int i = 0; i < 200 && !lineAt(e).startsWith(line); i++) e = keys(e, "C-n");
        assertTrue(lineAt(e).startsWith(line), text(e));
        return e;
    }

    @Test
    void statusPageTogglesDiffsAndSections() throws Exception {
        Path r = repo("r");
        write(r, "notes.txt", "a\nB\nc\nd\ne\nf\ng\nh\ni\nj\nk\nl\n");
        write(r, "new.txt", "fresh\n");
        Object e = visit.invoke(newEditor.invoke(RT.vector(100L, 40L)), r.resolve("notes.txt").toString());
        // The canonical path resolves any symlinks in the temporary directory's path, and the
        // stored root ends in "/".
        assertEquals(r.toFile().getCanonicalPath() + "/", RT.get(Clojure.var("coxn.editor", "cur-buffer").invoke(e), RT.keyword(null, "git-root")));
        e = keys(e, STATUS);
        assertEquals("magit: r", curBname.invoke(e));
        assertTrue(text(e).startsWith("Head:     main  "), text(e));
        assertTrue(text(e).contains("Untracked files (1)\n  new.txt\n\nUnstaged changes (1)\n  modified   notes.txt\n"), text(e));
        // TAB on a file line expands its diff in place while point stays on the file line.
        e = keys(to(e, "  modified   notes.txt"), "TAB");
        assertTrue(text(e).contains("  modified   notes.txt\n@@ -1,5 +1,5 @@\n a\n-b\n+B\n"), text(e));
        assertEquals("  modified   notes.txt", lineAt(e));
        // After n, TAB folds the diff away again, so no hunk header is left on the page.
        e = keys(e, "n TAB");
        assertFalse(text(e).contains("@@"), text(e));
        // TAB on a section header folds the whole section, which hides new.txt.
        e = keys(to(e, "Untracked files (1)"), "TAB");
        assertFalse(text(e).contains("new.txt"), text(e));
        e = keys(e, "n p");
        assertEquals("Untracked files (1)", lineAt(e));
        // A file outside any repository makes the status command refuse with a message.
        Object out = keys(visit.invoke(e, dir.resolve("elsewhere.txt").toString()), STATUS);
        assertEquals("Not inside a git repository", msg(out));
    }

    @Test
    void stageUnstageAllAndDiscardAfterAYes() throws Exception {
        Path r = repo("r");
        write(r, "notes.txt", "a\nB\nc\nd\ne\nf\ng\nh\ni\nj\nk\nl\n");
        write(r, "new.txt", "fresh\n");
        // s on an untracked file adds it to the index, which git shows as "A".
        Object e = keys(to(status(r, "notes.txt"), "  new.txt"), "s");
        assertEquals("A  new.txt\n M notes.txt\n", git(r, "status", "--short"));
        // Once staged, the file is listed as "new file" and staging it again only reports.
        e = keys(to(e, "  new file   new.txt"), "s");
        assertEquals("Already staged", msg(e));
        // u on the staged new file makes it untracked again.
        e = keys(e, "u");
        assertEquals(" M notes.txt\n?? new.txt\n", git(r, "status", "--short"));
        // S stages tracked changes only; new.txt stays untracked.
        e = keys(e, "S");
        assertEquals("M  notes.txt\n?? new.txt\n", git(r, "status", "--short"));
        // k refuses to discard a file that still has staged changes.
        e = keys(to(e, "  modified   notes.txt"), "k");
        assertEquals("Staged changes: unstage them first (u)", msg(e));
        e = keys(e, "U");
        assertEquals(" M notes.txt\n?? new.txt\n", git(r, "status", "--short"));
        // "no" at the prompt leaves the working tree untouched.
        e = keys(to(e, "  modified   notes.txt"), "k " + typing("no") + "RET");
        assertEquals(" M notes.txt\n?? new.txt\n", git(r, "status", "--short"));
        e = keys(e, "k " + typing("yes") + "RET");
        assertEquals("Reverted notes.txt", msg(e));
        // k on an untracked file deletes it, which leaves the status empty.
        e = keys(to(e, "  new.txt"), "k " + typing("yes") + "RET");
        assertEquals("", git(r, "status", "--short"));
        assertFalse(Files.exists(r.resolve("new.txt")));
    }

    @Test
    void stagesOneHunkOrTheRegionsLinesAndVisitsTheLine() throws Exception {
        Path r = repo("r");
        write(r, "notes.txt", "a\nB\nc\nd\ne\nf\ng\nh\ni\nj\nK\nL\n");
        Object e = keys(to(status(r, "notes.txt"), "  modified   notes.txt"), "TAB n n s");
        assertEquals("Staged hunk in notes.txt", msg(e));
        assertTrue(git(r, "diff", "--cached").contains("-k\n-l\n+K\n+L\n"), git(r, "diff", "--cached"));
        assertFalse(git(r, "diff", "--cached").contains("+B"));
        // The region runs from "-b" down one line, so only the removal of b is staged, while
        // adding B stays unstaged.
        e = keys(to(e, "-b"), "C-SPC C-n s");
        assertEquals("Staged 1 line in notes.txt", msg(e));
        assertTrue(git(r, "diff", "--cached").contains(" a\n-b\n c\n"), git(r, "diff", "--cached"));
        assertTrue(git(r, "diff").contains(" a\n+B\n c\n"), git(r, "diff"));
        // RET on a diff line visits the file with point on that line.
        e = keys(to(e, "+B"), "RET");
        assertEquals("notes.txt", curBname.invoke(e));
        assertEquals("B", lineAt(e));
    }

    @Test
    void commitsThroughTheMessageBufferAndAmends() throws Exception {
        Path r = repo("r");
        Object e = keys(status(r, "notes.txt"), "c c");
        assertEquals("Nothing staged to commit (s stages a file, S all tracked changes)", msg(e));
        write(r, "notes.txt", "changed\n");
        // g refreshes the page so the outside change is seen; S stages it, and c c opens a message
        // buffer with the status shown as comment lines.
        e = keys(e, "g S c c");
        assertEquals("*git-commit*", curBname.invoke(e));
        assertTrue(text(e).contains("#\tmodified:  notes.txt\n"), text(e));
        // An empty message commits nothing and leaves the message buffer open.
        e = keys(e, "C-c C-c");
        assertEquals("Empty commit message; nothing committed (C-c C-k to cancel)", msg(e));
        e = keys(e, "C-c C-k");
        assertEquals("Commit aborted", msg(e));
        assertEquals("magit: r", curBname.invoke(e));
        // git prints its commit summary as "[branch hash] subject", so the message ends with the
        // subject.
        e = keys(e, "c c " + typing("Change notes") + "C-c C-c");
        assertTrue(((String) msg(e)).endsWith("] Change notes"), (String) msg(e));
        assertEquals("magit: r", curBname.invoke(e));
        assertTrue(text(e).contains(" Change notes\n"), text(e));
        // c a amends: the buffer starts with the last message, then a blank line and the comment
        // lines.
        e = keys(e, "c a");
        assertTrue(text(e).startsWith("Change notes\n\n#"), text(e));
        // The result is not needed. C-e appends to the subject line, and the log shows the amend
        // replaced the commit instead of adding one.
        keys(e, "C-e " + typing(" again") + "C-c C-c");
        assertEquals("Change notes again\nInitial notes\n", git(r, "log", "--format=%s"));
        assertTrue(Files.readString(Path.of(r.toString(), ".git", "COMMIT_EDITMSG")).startsWith("Change notes again"));
    }

    @Test
    void logRevisionStashAndDiffViewsRefreshAndVisit() throws Exception {
        Path r = repo("r");
        write(r, "notes.txt", "a\nB\nc\nd\ne\nf\ng\nh\ni\nj\nk\nl\n");
        git(r, "commit", "-q", "-am", "Capital B");
        // The log opens with point on the newest commit.
        Object e = keys(status(r, "notes.txt"), "l l");
        assertEquals("*git-log*", curBname.invoke(e));
        assertTrue(lineAt(e).endsWith(" Capital B"), lineAt(e));
        write(r, "extra.txt", "x\n");
        git(r, "add", "extra.txt");
        git(r, "commit", "-q", "-m", "Extra file");
        // g reloads the log, so the commit made outside the editor appears at the top.
        e = keys(e, "g");
        assertTrue(lineAt(e).endsWith(" Extra file"), text(e));
        // C-n picks the older commit, and RET opens it as a revision.
        e = keys(e, "C-n RET");
        assertEquals("*git-revision*", curBname.invoke(e));
        assertTrue(text(e).contains("    Capital B\n"), text(e));
        e = keys(to(e, "+B"), "RET");
        assertEquals("notes.txt", curBname.invoke(e));
        assertEquals("B", lineAt(e));
        // C-x b RET returns to the revision buffer, where the Author line is not part of a diff.
        e = keys(e, "C-x b RET");
        e = keys(to(e, "Author: "), "RET");
        assertEquals("Not on a diff hunk", msg(e));
        write(r, "notes.txt", "a\nB\nc\nd\ne\nf\ng\nh\ni\nj\nk\nL\n");
        // d d shows the unstaged diff of the repository.
        e = keys(e, STATUS + "d d");
        assertEquals("*git-diff*", curBname.invoke(e));
        assertTrue(text(e).contains("-l\n+L\n"), text(e));
        e = keys(to(e, "+L"), "RET");
        assertEquals("L", lineAt(e));
        // C-x v = from the file buffer shows the diff of just that file.
        e = keys(e, "C-x v =");
        assertEquals("*git-diff*", curBname.invoke(e));
        assertTrue(text(e).startsWith("diff --git a/notes.txt b/notes.txt\n"), text(e));
        // z z stashes with the typed message, which leaves the tree clean.
        e = keys(e, STATUS + "z z " + typing("wip") + "RET");
        assertTrue(git(r, "stash", "list").contains("On main: wip"));
        assertEquals("", git(r, "status", "--short"));
        e = keys(e, "z l");
        assertEquals("*git-stash*", curBname.invoke(e));
        assertTrue(text(e).contains("+L\n"), text(e));
        e = keys(e, STATUS + "d d");
        // The change now lives only in the stash, so the unstaged diff is empty.
        assertEquals("No differences (unstaged)", msg(e));
        e = keys(e, "z p");
        assertEquals("Popped stash@{0}", msg(e));
        assertEquals(" M notes.txt\n", git(r, "status", "--short"));
        // A second pop finds no stash left.
        e = keys(e, "z p");
        assertEquals("No stashes", msg(e));
    }

    @Test
    void createsAndChecksOutBranches() throws Exception {
        Path r = repo("r");
        Object e = keys(status(r, "notes.txt"), "b c " + typing("topic") + "RET");
        assertEquals("Switched to a new branch topic", msg(e));
        assertTrue(text(e).startsWith("Head:     topic"), text(e));
        e = keys(e, "b c " + typing("main") + "RET");
        // git's own error text comes back as the message.
        assertEquals("fatal: a branch named 'main' already exists", msg(e));
        e = keys(e, "C-g b b " + typing("main") + "RET");
        assertEquals("Switched to main", msg(e));
        assertEquals("main\n", git(r, "branch", "--show-current"));
    }

    /** Drains what the background git posted until the message starts with done (at most 30 s). */
    static Object settle(Object e, String done) throws InterruptedException {
        // 600 tries of 50 ms each make the 30 s limit; each drain applies whatever the background
        // git has posted so far.
        for (int i = 0; i < 600 && !String.valueOf(msg(e)).startsWith(done); i++) {
            Thread.sleep(50);
            e = drain.invoke(e);
        }
        assertTrue(String.valueOf(msg(e)).startsWith(done), String.valueOf(msg(e)));
        return e;
    }

    @Test
    void fetchPullAndPushAgainstABareRemote() throws Exception {
        // A bare remote plus a clone used by a second user, who pushes one commit, leaves r one
        // commit behind after the fetch.
        Path r = repo("r"), remote = Files.createDirectories(dir.resolve("remote.git"));
        git(remote, "init", "-q", "--bare", "-b", "main");
        git(r, "remote", "add", "origin", remote.toString());
        git(r, "push", "-q", "-u", "origin", "main");
        git(dir, "clone", "-q", remote.toString(), "other");
        Path other = dir.resolve("other");
        git(other, "config", "user.name", "Other");
        git(other, "config", "user.email", "other@example.com");
        write(other, "theirs.txt", "theirs\n");
        git(other, "add", ".");
        git(other, "commit", "-q", "-m", "Theirs");
        git(other, "push", "-q");
        Object e = settle(keys(status(r, "notes.txt"), "f f"), "fetch: done");
        assertTrue(text(e).contains("Upstream: origin/main  (ahead 0, behind 1)"), text(e));
        e = settle(keys(e, "F p"), "pull: done");
        assertTrue(Files.exists(r.resolve("theirs.txt")));
        write(r, "mine.txt", "mine\n");
        git(r, "add", ".");
        git(r, "commit", "-q", "-m", "Mine");
        e = settle(keys(e, "P p"), "push: done");
        assertEquals("Mine\n", git(remote, "log", "-1", "--format=%s"));
        // Both sides now add a commit on top of the same base, so r's next push is rejected as
        // non-fast-forward.
        git(other, "pull", "-q");
        git(other, "commit", "-q", "--allow-empty", "-m", "Theirs again");
        git(other, "push", "-q");
        git(r, "commit", "-q", "--allow-empty", "-m", "Mine again");
        e = settle(keys(e, "P p"), "push failed (exit 1) — $ shows the output");
        // $ shows the background process log, whose buffer name starts with a space.
        e = keys(e, "$");
        assertEquals(" *git-process*", curBname.invoke(e));
        assertTrue(text(e).contains("$ git push\n") && text(e).contains("[rejected]"), text(e));
    }

    @Test
    void blameShowsEachLinesCommit() throws Exception {
        Path r = repo("r");
        write(r, "notes.txt", "a\nB\nc\nd\ne\nf\ng\nh\ni\nj\nk\nl\n");
        git(r, "commit", "-q", "-am", "Capital B");
        String hash = git(r, "log", "-1", "--format=%h").strip();
        write(r, "notes.txt", "a\nB\nc\nd\ne\nf\ng\nh\ni\nj\nk\nL\n");
        Object e = keys(visit.invoke(newEditor.invoke(RT.vector(100L, 40L)), r.resolve("notes.txt").toString()), "C-n C-x v g");
        assertEquals("*git-blame: notes.txt*", curBname.invoke(e));
        assertTrue(lineAt(e).startsWith(hash) && lineAt(e).contains("Tester") && lineAt(e).endsWith(" │ B"), lineAt(e));
        // The last line holds the uncommitted L, so there is no commit to open.
        e = keys(e, "M-> C-p RET");
        assertEquals("No commit on this line", msg(e));
        e = keys(e, "g M-< C-n RET");
        assertEquals("*git-revision*", curBname.invoke(e));
        assertTrue(text(e).contains("    Capital B\n"), text(e));
    }

    @Test
    void rebaseTodoCherryPickRevertAndReflog() throws Exception {
        Path r = repo("r");
        for (String s : new String[] {"one", "two", "three"}) {
            write(r, s + ".txt", s + "\n");
            git(r, "add", ".");
            git(r, "commit", "-q", "-m", "Add " + s);
        }
        // The range prompt is prefilled, so C-a C-k clears it; an empty range such as HEAD..HEAD
        // only reports.
        Object e = keys(status(r, "notes.txt"), "r i C-a C-k " + typing("HEAD..HEAD") + "RET");
        assertEquals("No commits in HEAD..HEAD", msg(e));
        e = keys(e, "C-g r i C-a C-k " + typing("HEAD~2") + "RET");
        assertEquals("*git-rebase-todo*", curBname.invoke(e));
        assertTrue(text(e).matches("(?s)pick \\w+ Add two\npick \\w+ Add three\n.*"), text(e));
        e = keys(e, "C-c C-k");
        assertEquals("Rebase aborted", msg(e));
        // RET accepts the prompt's prefilled range, which the message shows was HEAD~3..HEAD. C-n
        // M-d replaces the second "pick" with "fixup", folding "Add two" into "Add one", so
        // two.txt remains.
        e = keys(e, "r i RET C-n M-d " + typing("fixup") + "C-c C-c");
        assertEquals("Rebased HEAD~3..HEAD", msg(e));
        assertEquals("Add three\nAdd one\nInitial notes\n", git(r, "log", "--format=%s"));
        assertTrue(Files.exists(r.resolve("two.txt")));
        git(r, "checkout", "-q", "-b", "side");
        write(r, "side.txt", "side\n");
        git(r, "add", ".");
        git(r, "commit", "-q", "-m", "Side work");
        String side = git(r, "log", "-1", "--format=%h").strip();
        git(r, "checkout", "-q", "main");
        // A cherry-picks a commit from another branch by its short hash.
        e = keys(e, "A " + typing(side) + "RET");
        assertEquals("Cherry-picked " + side, msg(e));
        // n from the Recent commits header lands on the newest commit, the cherry-pick, which V
        // reverts.
        e = keys(to(e, "Recent commits"), "n V");
        assertTrue(((String) msg(e)).startsWith("Reverted "), (String) msg(e));
        assertEquals("Revert \"Side work\"\nSide work\n", git(r, "log", "-2", "--format=%s"));
        e = keys(e, "l r");
        assertEquals("*git-reflog*", curBname.invoke(e));
        assertTrue(lineAt(e).contains(" HEAD@{0} revert: Revert \"Side work\""), lineAt(e));
        // The second reflog entry is the cherry-pick, so its revision shows "Side work".
        e = keys(e, "C-n RET");
        assertTrue(text(e).contains("    Side work\n"), text(e));
    }

    @Test
    void worktreesSubmodulesAndTheRepositoriesView() throws Exception {
        Path r = repo("r"), wt = dir.resolve("wt");
        // W a first reads a path, ended with C-j, and then a branch name for the new worktree.
        Object e = keys(status(r, "notes.txt"), "W a C-a C-k " + typing(wt.toString()) + "C-j " + typing("wtb") + "RET");
        assertEquals("Added worktree " + wt, msg(e));
        e = keys(e, "W l");
        assertEquals("*git-worktrees*", curBname.invoke(e));
        assertTrue(text(e).contains("[wtb]"), text(e));
        // q leaves the worktree list, and removing the main worktree is refused.
        e = keys(e, "q W r " + typing(r.toString()) + "C-j");
        assertEquals("The main worktree can't be removed", msg(e));
        // Removing the added worktree asks first, and "yes" deletes its directory.
        e = keys(e, "C-g W r " + typing(wt.toString()) + "C-j " + typing("yes") + "RET");
        assertEquals("Removed worktree " + wt, msg(e));
        assertFalse(Files.exists(wt));
        e = keys(e, "W p");
        assertEquals("Pruned 0 stale worktrees", msg(e));
        e = keys(e, "M l");
        assertEquals("No submodules", msg(e));
        Path lib = repo("lib");
        // By default git refuses to clone a submodule over a local file path; this option allows
        // it for this single command.
        git(r, "-c", "protocol.file.allow=always", "submodule", "add", "-q", lib.toString(), "lib");
        git(r, "commit", "-q", "-m", "Add lib");
        e = keys(e, "M l");
        assertTrue(text(e).startsWith("clean          "), text(e));
        // q M u starts a submodule update in the background, and settle waits for it to finish.
        e = settle(keys(e, "q M u"), "submodule update: done");
        String cwd = System.getProperty("user.dir");
        // user.dir is pointed at the temporary directory only while R runs and is restored in
        // finally, so the repositories view is built under dir and later tests see the original
        // value.
        try {
            System.setProperty("user.dir", dir.toString());
            e = keys(e, "R");
        } finally {
            System.setProperty("user.dir", cwd);
        }
        assertEquals("*git-repos*", curBname.invoke(e));
        // RET on a repository row opens that repository's status page.
        e = keys(to(e, "lib "), "RET");
        assertEquals("magit: lib", curBname.invoke(e));
    }
}
