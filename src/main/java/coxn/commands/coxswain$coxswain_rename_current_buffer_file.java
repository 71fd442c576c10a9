/*
 * transfer is shared by rename and copy: it reads a destination with file completion, starting
 * from the abbreviated current path, resolves it through target-path and asks before replacing an
 * existing, different file. The Op then does the file work, and any IOException it throws becomes
 * a user-error. After a rename, the buffer's :file points to the new path.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** coxswain-rename-current-buffer-file (M-m f R): moves the file; the buffer follows (file, name, major mode). */
public final class coxswain$coxswain_rename_current_buffer_file extends AFunction {
    static final Var curFile = RT.var("coxn.commands.coxswain", "cur-file"), completer = RT.var("coxn.minibuffer", "file-completer"),
            abbreviate = RT.var("coxn.minibuffer", "abbreviate-path"), expand = RT.var("coxn.minibuffer", "expand-path"),
            targetPath = RT.var("coxn.commands.dired", "target-path"), renameBuffer = RT.var("coxn.commands.files", "rename-buffer-to"),
            normalMode = RT.var("coxn.modes", "normal-mode");

    /**
     * A file operation that may throw IOException; go wraps it and turns that exception into a
     * user-error.
     */
    interface Op {
        Object run(Object e, String src, String dst) throws IOException;
    }

    /** f R and f c: reads where the current file goes, asks before replacing a file, then op. */
    static Object transfer(Object e, String prompt, Op op) {
        String src = (String) curFile.invoke(e);
        return read(e, k("prompt"), prompt, k("prompt-args"), RT.vector(new File(src).getName()), k("initial"), abbreviate.invoke(src),
                k("completer"), completer.getRawRoot(), k("history"), k("file"), k("on-done"), onDone((ed, s) -> {
                    String dst = new File((String) targetPath.invoke(src, expand.invoke(s))).getAbsolutePath();
                    IFn go = f1(x -> {
                        try {
                            return op.run(x, src, dst);
                        } catch (IOException ex) {
                            throw err("Failed: %s", ex.toString());
                        }
                    });
                    // A destination equal to the source skips the overwrite question.
                    return new File(dst).exists() && !dst.equals(src) ? fn(YES_OR_NO).invoke(ed, "File %s exists; overwrite?", dst, go) : go.invoke(ed);
                }));
    }

    @Override
    public Object invoke(Object e) {
        return transfer(e, "Rename %s to: ", (x, src, dst) -> {
            Files.move(new File(src).toPath(), new File(dst).toPath(), StandardCopyOption.REPLACE_EXISTING);
            Object old = fn(CUR_BNAME).invoke(x), base = new File(dst).getName();
            x = bset(x, k("file"), dst);
            // The buffer is renamed only when its name was the old file name, so a hand-chosen
            // name is kept; "a.clj" moved to b.clj becomes "b.clj", or a unique variant if that
            // name is taken.
            if (old.equals(new File(src).getName()) && !old.equals(base)) x = renameBuffer.invoke(x, old, fn(UNIQUE_NAME).invoke(x, base));
            // normal-mode runs on the new buffer name, so the major mode is chosen again for the
            // new file.
            return msg(normalMode.invoke(x, fn(CUR_BNAME).invoke(x)), "Renamed to %s", abbreviate.invoke(dst));
        });
    }
}
