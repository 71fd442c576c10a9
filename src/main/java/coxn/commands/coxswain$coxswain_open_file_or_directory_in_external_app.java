/*
 * Takes the path from the dired entry on this line when the buffer has dired-dir, otherwise from
 * cur-file, and starts the platform opener on it without waiting. Both output streams are
 * discarded, so the child process cannot stall on an unread pipe.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;

/** coxswain-open-file-or-directory-in-external-app (M-m f o): the system's opener on the current file (in dired, on this
 *  line's file): open on macOS, start on Windows, xdg-open elsewhere. */
public final class coxswain$coxswain_open_file_or_directory_in_external_app extends AFunction {
    static final Var curFile = RT.var("coxn.commands.coxswain", "cur-file"), needEntry = RT.var("coxn.commands.dired", "need-entry"),
            entryPath = RT.var("coxn.commands.dired", "entry-path"), windows = RT.var("coxn.path", "windows?");

    @Override
    public Object invoke(Object e) {
        String p = (String) (bget(e, "dired-dir") != null ? entryPath.invoke(e, needEntry.invoke(e)) : curFile.invoke(e));
        // On Windows, start reads its first quoted argument as a window title, so the empty string
        // keeps p from being taken as one.
        String[] cmd = System.getProperty("os.name").startsWith("Mac") ? new String[] {"open", p}
                : RT.booleanCast(windows.invoke()) ? new String[] {"cmd", "/c", "start", "", p}
                : new String[] {"xdg-open", p};
        try {
            new ProcessBuilder(cmd).redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        } catch (IOException x) {
            // Only a failure to launch is reported here; the opener's own exit status is never
            // checked.
            throw err("Failed: %s", x.getMessage());
        }
        return msg(e, "Opened %s externally", p);
    }
}
