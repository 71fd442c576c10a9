/*
 * Gives a directory's last path element as the project name, e.g. /home/x/demo ⇒ demo.
 */
package coxn.commands;

import clojure.lang.AFunction;

import java.nio.file.Path;

/** project-name: the directory's last name. */
public final class cider$project_name extends AFunction {
    @Override
    public Object invoke(Object dir) {
        Path p = Path.of(dir.toString()).getFileName();
        // A root path has no file name, so the whole path string is returned.
        return p == null ? dir.toString() : p.toString();
    }
}
