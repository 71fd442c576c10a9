package coxn.lsp;

import clojure.lang.AFunction;
import java.io.File;

/** set-exec-from-zip!: java.util.zip keeps no permissions, so an extracted file that looks like a program (in a bin/
 *  directory, a .sh script, or without an extension) is made executable. */
public final class install$set_exec_from_zip_BANG_ extends AFunction {
    @Override
    public Object invoke(Object out, Object entry) {
        File f = (File) out;
        String n = f.getName();
        File parent = f.getParentFile();
        if (parent != null && parent.getName().equals("bin") || n.endsWith(".sh") || !n.contains(".")) f.setExecutable(true);
        return null;
    }
}
