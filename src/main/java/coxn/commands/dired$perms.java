package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.attribute.PosixFileAttributes;
import java.nio.file.attribute.PosixFilePermissions;

/** perms: the ls -l mode string of f (d / l / -, then rwx three times); without POSIX attributes, from what f allows. */
public final class dired$perms extends AFunction {
    static final Var noLinks = RT.var("coxn.commands.dired", "no-links");

    @Override
    public Object invoke(Object f0) {
        File f = (File) f0;
        char kind = Files.isSymbolicLink(f.toPath()) ? 'l' : f.isDirectory() ? 'd' : '-';
        try {
            PosixFileAttributes a = Files.readAttributes(f.toPath(), PosixFileAttributes.class, (LinkOption[]) noLinks.getRawRoot());
            return kind + PosixFilePermissions.toString(a.permissions());
        } catch (Exception e) {
            String rwx = (f.canRead() ? "r" : "-") + (f.canWrite() ? "w" : "-") + (f.canExecute() ? "x" : "-");
            return kind + rwx + rwx + rwx;
        }
    }
}
