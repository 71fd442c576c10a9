package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;

/**
 * What coxn.commands.erlang and coxn.commands.elixir share: one shell process (erl / iex) per project root, talking
 * through its REPL buffer. The process prints its own prompts, so output always goes in at :input-start, as
 * coxn.repl/emit does while an evaluation is pending (:pending stays 1); text typed after it is the next input.
 * ns names the namespace whose vars (sessions, root-of, shell-name, shell-command, clean-output …) are used.
 */
final class ShellOps {
    static final Var EMIT = RT.var("coxn.repl", "emit"), SET_REPL = RT.var("coxn.repl", "set-repl"),
        RAW_REPLACE = RT.var("coxn.repl", "raw-replace"), HISTORY_STEP = RT.var("coxn.repl", "history-step"),
        START_CHARS = RT.var("coxn.proc", "start-chars"), KILL_TREE = RT.var("coxn.proc", "kill-tree!"), RUN = RT.var("coxn.proc", "run"),
        COALESCER = RT.var("coxn.async", "coalescer"), POST = RT.var("coxn.async", "post!"), RUN_BG = RT.var("coxn.async", "run-bg!"),
        DISPLAY = RT.var("coxn.commands.windows", "display-buffer-other-window"), POP = RT.var("coxn.commands.windows", "pop-to-buffer-other-window"),
        MODE_REGISTRY = RT.var("coxn.modes", "registry"), MODE_PROPS = RT.var("coxn.modes", "mode-props"),
        SAVE = RT.var("coxn.commands.files", "save-buffer"), DELETE_REGION = ed("delete-region");
    static final Keyword BUFFERS = k("buffers"), REPL = k("repl"), DIR = k("dir"), BNAME = k("bname"), HANDLE = k("handle"),
        PROCESS = k("process"), INPUT_START = k("input-start"), PROMPT_START = k("prompt-start"), HISTORY = k("history"),
        LAST_SOURCE = k("last-source"), MODE = k("mode"), FILE = k("file"), ROPE_K = k("rope");

    static Var v(String ns, String name) {
        return RT.var(ns, name);
    }

    static Atom sessions(String ns) {
        return (Atom) v(ns, "sessions").getRawRoot();
    }

    static Object buffer(Object e, Object bname) {
        return RT.get(RT.get(e, BUFFERS), bname);
    }

    static long len(Object e, Object bname) {
        return ((CharSequence) RT.get(buffer(e, bname), ROPE_K)).length();
    }

    /** A :repl position of bname (the end when it has none). */
    static long at(Object e, Object bname, Keyword key) {
        Object x = RT.get(RT.get(buffer(e, bname), REPL), key);
        return x == null ? len(e, bname) : RT.longCast(x);
    }

    static Object setRepl(Object e, Object bname, Object... kvs) {
        return fn(SET_REPL).invoke(e, bname, new AFunction() {
            @Override
            public Object invoke(Object r) {
                for (int i = 0; i < kvs.length; i += 2) r = RT.assoc(r, kvs[i], kvs[i + 1]);
                return r;
            }
        });
    }

    static Object emit(Object e, Object bname, String s) {
        return fn(EMIT).invoke(e, bname, s, null, false, false);
    }

    static Process process(Object session) {
        return (Process) RT.get(RT.get(session, HANDLE), PROCESS);
    }

    static boolean alive(Object session) {
        return session != null && process(session).isAlive();
    }

    /** buffer-dir: the directory of buf's file, else its :dir (a REPL's project root), else the working directory. */
    static String bufferDir(Object buf) {
        Object f = RT.get(buf, FILE), d = RT.get(buf, DIR);
        String s = f != null ? new File(f.toString()).getAbsoluteFile().getParent() : d != null ? d.toString() : System.getProperty("user.dir");
        return s.length() > 1 && s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
    }

    /** root-of: the nearest directory above the current buffer's that holds one of markers, else the buffer's own. */
    static String rootOf(String ns, Object e, String... markers) {
        String start = (String) v(ns, "buffer-dir").invoke(buf(e));
        for (File d = new File(start); d != null; d = d.getParentFile())
            for (String m : markers) if (new File(d, m).exists()) return d.getPath();
        return start;
    }

    static String projectName(Object dir) {
        String n = new File(dir.toString()).getName();
        return n.isEmpty() ? dir.toString() : n;
    }

    /** clean-output: the text without terminal escapes, carriage returns and other control characters. */
    static String cleanOutput(String s) {
        return s.replaceAll("\u001B\\[[0-9;?]*[ -/]*[@-~]|\u001B[()][0-9A-Za-z]|\u001B[=>]", "").replace("\r\n", "\n")
            .replaceAll("[\\x00-\\x08\\x0B-\\x1F\\x7F]", "");
    }

    /** shell-for-dir: the live shell of project root dir, or nil. */
    static Object forDir(String ns, Object dir) {
        Object s = RT.get(sessions(ns).deref(), dir);
        return alive(s) ? s : null;
    }

    static Object sessionFor(String ns, Object e) {
        return v(ns, "shell-for-dir").invoke(v(ns, "root-of").invoke(e));
    }

    static Object sessionOrError(String ns, Object e, String label) {
        Object s = v(ns, "session-for").invoke(e);
        if (s == null) throw err("No %s shell running", label);
        return s;
    }

    /**
     * start-shell: the shell command of the current buffer's project runs in its root; its output streams into the
     * REPL buffer (made with the mode's properties, or the old one reused). Exit is written there and said.
     */
    static Object startShell(String ns, Object e, String label, Keyword mode) {
        String dir = (String) v(ns, "root-of").invoke(e);
        Object bname = v(ns, "shell-name").invoke(dir), cmd = v(ns, "shell-command").invoke(dir);
        Var clean = v(ns, "clean-output");
        IFn push = (IFn) fn(COALESCER).invoke(new AFunction() {
            @Override
            public Object invoke(Object ed, Object text) {
                return emit(ed, bname, (String) clean.invoke(text));
            }
        });
        Object[] self = new Object[1];
        Atom sessions = sessions(ns);
        IFn onExit = new AFunction() {
            @Override
            public Object invoke(Object code) {
                sessions.swap(new AFunction() {
                    @Override
                    public Object invoke(Object m) {
                        return RT.get(RT.get(m, dir), HANDLE) == self[0] ? RT.dissoc(m, dir) : m;
                    }
                });
                return fn(POST).invoke(new AFunction() {
                    @Override
                    public Object invoke(Object ed) {
                        ed = fn(EMIT).invoke(ed, bname, "Process exited: " + code + "\n", null, true, false);
                        return msg(ed, "%s shell exited (%s)", label, code);
                    }
                });
            }
        };
        try {
            self[0] = fn(START_CHARS).invoke(cmd, dir, RT.map(k("on-text"), push, k("on-exit"), onExit));
        } catch (Exception x) {
            throw err("Cannot run %s: %s", RT.first(cmd), x.getMessage());
        }
        sessions.swap((IFn) RT.var("clojure.core", "assoc").getRawRoot(), dir, RT.map(DIR, dir, BNAME, bname, HANDLE, self[0]));
        Object old = buffer(e, bname);
        if (old != null) {
            e = RT.assoc(e, BUFFERS, RT.assoc(RT.get(e, BUFFERS), bname, RT.assoc(old, DIR, dir)));
            e = fn(EMIT).invoke(e, bname, "\n", null, true, false);
        } else {
            IPersistentMap b = (IPersistentMap) fn(MAKE_BUFFER).invoke(bname, "", MODE, mode, DIR, dir, REPL,
                RT.map(PROMPT_START, 0L, INPUT_START, 0L, k("pending"), 1L, HISTORY, PersistentVector.EMPTY, k("hist-idx"), -1L),
                k("read-only-before"), 0L);
            Object spec = RT.get(((Atom) MODE_REGISTRY.getRawRoot()).deref(), mode);
            for (ISeq q = RT.seq(MODE_PROPS.getRawRoot()); q != null; q = q.next())
                if (RT.get(spec, q.first()) != null) b = b.assoc(q.first(), RT.get(spec, q.first()));
            e = fn(ADD_BUFFER).invoke(e, b);
        }
        return msg(e, "Started %s in %s", String.join(" ", (java.util.List<String>) cmd), dir);
    }

    /** e with the current buffer's project shell running and its REPL buffer there (a shell whose buffer is gone ends). */
    static Object ensureShell(String ns, Object e) {
        Object s = v(ns, "session-for").invoke(e);
        if (s != null && buffer(e, RT.get(s, BNAME)) != null) return e;
        if (s != null) fn(KILL_TREE).invoke(process(s), 0L);
        return v(ns, "start-shell").invoke(e);
    }

    /** erlang-shell / elixir-shell: the project's shell (started when none runs) in another window, selected. */
    static Object shell(String ns, Object e) {
        e = ensureShell(ns, e);
        Object bname = v(ns, "shell-name").invoke(v(ns, "root-of").invoke(e));
        return Util.equiv(bname, fn(CUR_BNAME).invoke(e)) ? e : fn(POP).invoke(e, bname);
    }

    static void write(Object session, String s) {
        try {
            ((IFn) RT.get(RT.get(session, HANDLE), k("write!"))).invoke(s);
        } catch (Exception x) {
            throw err("The shell has exited");
        }
    }

    /** write-command!: s as if typed into the project's shell (started when none runs), which is shown. */
    static Object writeCommand(String ns, Object e, String s) {
        e = ensureShell(ns, e);
        Object session = v(ns, "session-for").invoke(e), bname = RT.get(session, BNAME);
        e = emit(e, bname, s + "\n");
        write(session, s + "\n");
        return fn(DISPLAY).invoke(e, bname);
    }

    /** send-input: input leaves the REPL bname: the input area moves past it, it joins the history, the shell reads it. */
    static Object sendInput(String ns, Object e, Object bname, String input, String label) {
        Object session = null;
        for (ISeq q = RT.seq(sessions(ns).deref()); q != null; q = q.next()) {
            Object s = ((MapEntry) q.first()).val();
            if (Util.equiv(bname, RT.get(s, BNAME)) && alive(s)) session = s;
        }
        if (session == null) throw err("No %s shell running here; M-x %s-shell starts one", label, label.toLowerCase());
        long n = len(e, bname);
        e = fn(RAW_REPLACE).invoke(e, bname, n, n, "\n", null);
        Object h = RT.get(RT.get(buffer(e, bname), REPL), HISTORY);
        if (!input.isBlank() && (RT.count(h) == 0 || !Util.equiv(RT.nth(h, 0), input))) h = RT.var("clojure.core", "into").invoke(RT.vector(input), h);
        e = setRepl(e, bname, PROMPT_START, n + 1, INPUT_START, n + 1, HISTORY, h, k("hist-idx"), -1L);
        if (Util.equiv(bname, fn(CUR_BNAME).invoke(e))) e = go(e, n + 1);
        write(session, input + "\n");
        return e;
    }

    /** The current REPL's input: input start to end. */
    static String input(Object e) {
        Object bname = fn(CUR_BNAME).invoke(e);
        return sub(e, at(e, bname, INPUT_START), len(e, bname));
    }

    /** Point to the end when it is in the output (RET there sends the input as it stands). */
    static Object toEnd(Object e) {
        Object bname = fn(CUR_BNAME).invoke(e);
        return point(e) < at(e, bname, INPUT_START) ? go(e, len(e, bname)) : e;
    }

    static Object history(Object e, long d) {
        return fn(HISTORY_STEP).invoke(e, d);
    }

    /** C-a: to the input start on the input's first line, else to the line's start. */
    static Object bol(Object e) {
        Object bname = fn(CUR_BNAME).invoke(e);
        long p = point(e), in = RT.get(buf(e), REPL) == null ? -1 : at(e, bname, INPUT_START);
        return go(e, in >= 0 && p >= in && row(e, p) == row(e, in) ? in : EdOps.bol(e, p));
    }

    static Object killInput(Object e) {
        Object bname = fn(CUR_BNAME).invoke(e);
        return fn(DELETE_REGION).invoke(e, at(e, bname, INPUT_START), len(e, bname));
    }

    /** C-c M-o: the output goes, the line with the last prompt and the input stay. */
    static Object clear(Object e) {
        Object bname = fn(CUR_BNAME).invoke(e);
        if (RT.get(buf(e), REPL) == null) return e;
        long in = at(e, bname, INPUT_START), ps = at(e, bname, PROMPT_START), ls = EdOps.bol(e, in);
        if (ls == 0) return e;
        e = fn(RAW_REPLACE).invoke(e, bname, 0L, ls, "", null);
        return setRepl(e, bname, PROMPT_START, Math.max(0, ps - ls), INPUT_START, in - ls, k("last-output"), null);
    }

    /** C-c C-z: from a source buffer to its project's shell (started when none runs); from the REPL back to that source. */
    static Object switchToRepl(String ns, Object e, Keyword replMode) {
        if (replMode.equals(bget(e, "mode"))) {
            Object src = RT.get(bget(e, "repl"), LAST_SOURCE);
            if (src == null || buffer(e, src) == null) throw err("No source buffer to go back to");
            return fn(POP).invoke(e, src);
        }
        Object src = fn(CUR_BNAME).invoke(e);
        e = ensureShell(ns, e);
        Object bname = v(ns, "shell-name").invoke(v(ns, "root-of").invoke(e));
        return fn(POP).invoke(setRepl(e, bname, LAST_SOURCE, src), bname);
    }

    /** source-file: the file the current buffer visits (saved first when modified) if it ends in one of exts. */
    static String sourceFile(Object e, String label, String... exts) {
        Object f = bget(e, "file");
        if (f == null) throw err("Buffer is not visiting a file");
        boolean ok = false;
        for (String x : exts) ok |= f.toString().endsWith(x);
        if (!ok) throw err("Not an %s source file: %s", label, new File(f.toString()).getName());
        return f.toString();
    }

    static Object saved(Object e) {
        return RT.booleanCast(fn(MODIFIED).invoke(buf(e))) ? fn(SAVE).invoke(e) : e;
    }

    /** The string literal of path for the shells (both read "…" with \\ and \" escapes). */
    static String quoted(String path) {
        return "\"" + path.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** C-c C-c: SIGINT to the shell's VM, which opens its BREAK menu. */
    static Object interrupt(String ns, Object e, String label) {
        Object s = sessionOrError(ns, e, label);
        // the shell's kill builtin: no kill program is needed
        fn(RUN).invoke(RT.vector("sh", "-c", "kill -INT " + process(s).pid()), null, 5000L);
        return msg(e, "Interrupted: BREAK menu (c continues, a aborts)");
    }

    /** C-c C-q: quit is sent (as if typed); a shell still running after 3 s is killed. */
    static Object quit(String ns, Object e, String label, String quit) {
        Object s = sessionOrError(ns, e, label);
        e = writeCommand(ns, e, quit);
        Process p = process(s);
        fn(RUN_BG).invoke(new AFunction() {
            @Override
            public Object invoke() {
                try {
                    if (!p.waitFor(3, java.util.concurrent.TimeUnit.SECONDS)) fn(KILL_TREE).invoke(p);
                } catch (InterruptedException x) {
                    fn(KILL_TREE).invoke(p);
                }
                return null;
            }
        });
        return msg(e, "Quitting the %s shell", label);
    }

    static Object shutdownAll(String ns) {
        Atom a = sessions(ns);
        for (ISeq q = RT.seq(a.deref()); q != null; q = q.next()) fn(KILL_TREE).invoke(process(((MapEntry) q.first()).val()));
        a.reset(PersistentArrayMap.EMPTY);
        return null;
    }

    /** The :kill-buffer-hook function: killing a shell's REPL buffer ends that shell. */
    static IFn killHook(String ns) {
        return new AFunction() {
            @Override
            public Object invoke(Object e) {
                Object bname = fn(CUR_BNAME).invoke(e);
                for (ISeq q = RT.seq(sessions(ns).deref()); q != null; q = q.next()) {
                    MapEntry en = (MapEntry) q.first();
                    if (!Util.equiv(bname, RT.get(en.val(), BNAME))) continue;
                    sessions(ns).swap((IFn) RT.var("clojure.core", "dissoc").getRawRoot(), en.key());
                    fn(KILL_TREE).invoke(process(en.val()), 0L);
                }
                return e;
            }
        };
    }

    /** The keymap of bindings: key string, command symbol, … */
    static Object keymap(String... bindings) {
        Object km = PersistentArrayMap.EMPTY;
        for (int i = 0; i < bindings.length; i += 2)
            km = RT.var("coxn.keymap", "define-key").invoke(km, bindings[i], clojure.lang.Symbol.intern(bindings[i + 1]));
        return km;
    }
}
