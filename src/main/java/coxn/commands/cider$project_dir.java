package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.nio.file.Files;
import java.nio.file.Path;

/** project-dir: the nearest directory up from the buffer's holding a project file; else the buffer's (or the working) directory. */
public final class cider$project_dir extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object d = inv(cv("buffer-dir"), buf(e));
        Path start = Path.of(d == null ? System.getProperty("user.dir") : d.toString()).toAbsolutePath().normalize();
        for (Path p = start; p != null; p = p.getParent())
            for (ISeq s = RT.seq(cv("project-files").getRawRoot()); s != null; s = s.next())
                if (Files.isRegularFile(p.resolve(s.first().toString()))) return p.toString();
        return start.toString();
    }
}
