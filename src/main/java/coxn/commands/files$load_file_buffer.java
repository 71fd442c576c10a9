package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Files;
import java.nio.file.Path;

/** load-file-buffer: a new buffer for the file (empty when it does not exist yet) with its major mode, its EditorConfig and its
 *  file-local variables (these win); add-buffer runs the mode hooks, then :find-file-hook runs in it. */
public final class files$load_file_buffer extends AFunction {
    static final Var canonical = RT.var("coxn.commands.files", "canonical"), readFile = RT.var("coxn.commands.files", "read-file"),
            modeForFile = RT.var("coxn.modes", "mode-for-file"), stamp = RT.var("coxn.fileio", "stamp"),
            runIn = RT.var("coxn.hooks", "run-in"), merge = RT.var("clojure.core", "merge"),
            editorconfig = RT.var("coxn.editorconfig", "buffer-properties"), fileLocal = RT.var("coxn.file-local", "properties");

    @Override
    public Object invoke(Object e, Object path) {
        String p = (String) fn(canonical).invoke(path);
        if (Files.isDirectory(Path.of(p))) throw err("%s is a directory", p);
        Object r = fn(readFile).invoke(p), file = Path.of(p).getFileName();
        Object name = fn(UNIQUE_NAME).invoke(e, file == null ? p : file.toString());
        Object more = fn(merge).invoke(RT.map(k("file"), p, k("eol"), RT.get(r, k("eol")), k("stamp"), fn(stamp).invoke(p)), fn(modeForFile).invoke(p));
        Object ec = fn(editorconfig).invoke(p), fl = fn(fileLocal).invoke(r == null ? "" : RT.get(r, k("text")));
        more = RT.assoc(fn(merge).invoke(more, ec, fl), k("local-options"), fn(merge).invoke(RT.get(ec, k("local-options")), RT.get(fl, k("local-options"))));
        e = fn(ADD_BUFFER).invoke(e, fn(MAKE_BUFFER).invoke(name, r == null ? "" : RT.get(r, k("text")), more));
        return RT.vector(fn(runIn).invoke(e, name, k("find-file-hook")), name);
    }
}
