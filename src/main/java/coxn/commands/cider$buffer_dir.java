package coxn.commands;

import static coxn.commands.CiderOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.nio.file.Path;

/** buffer-dir: the project directory a REPL / result buffer belongs to, else the directory of the buffer's file; nil without. */
public final class cider$buffer_dir extends AFunction {
    @Override
    public Object invoke(Object buf) {
        Object d = RT.get(buf, DIR), f = RT.get(buf, FILE);
        if (d != null) return d;
        Path p = f == null ? null : Path.of(f.toString()).toAbsolutePath().getParent();
        return p == null ? null : p.toString();
    }
}
