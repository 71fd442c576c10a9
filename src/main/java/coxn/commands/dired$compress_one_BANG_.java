package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** compress-one!: Z on one file of dir — .tar.gz / .tgz unpacked with tar, .gz unpacked (the .gz goes), .zip unpacked into a
 *  directory of its name; a directory packed into NAME.tar.gz with tar; any other file packed into NAME.gz (the file goes).
 *  ⇒ the name of the result. */
public final class dired$compress_one_BANG_ extends AFunction {
    static final Var gzip = RT.var("coxn.commands.dired", "gzip!"), gunzip = RT.var("coxn.commands.dired", "gunzip!"),
            unzip = RT.var("coxn.commands.dired", "unzip!"), run = RT.var("coxn.proc", "run");

    static void tar(String dir, Object... args) {
        Object r = run.invoke(RT.vector(RT.seqToArray(RT.cons("tar", RT.seq(args)))), dir);
        if (RT.longCast(RT.get(r, k("exit"))) != 0) throw err("Failed: %s", String.valueOf(RT.get(r, k("err"))).strip());
    }

    @Override
    public Object invoke(Object dir0, Object name0) {
        String dir = (String) dir0, name = (String) name0, low = name.toLowerCase();
        File f = new File(dir, name);
        if (low.endsWith(".tar.gz") || low.endsWith(".tgz")) {
            tar(dir, "xzf", name);
            return name.substring(0, name.length() - (low.endsWith(".tgz") ? 4 : 7));
        }
        if (low.endsWith(".gz")) {
            String out = name.substring(0, name.length() - 3);
            gunzip.invoke(f, new File(dir, out));
            f.delete();
            return out;
        }
        if (low.endsWith(".zip")) {
            String out = name.substring(0, name.length() - 4);
            unzip.invoke(f, new File(dir, out));
            return out;
        }
        if (f.isDirectory()) {
            tar(dir, "czf", name + ".tar.gz", name);
            return name + ".tar.gz";
        }
        gzip.invoke(f, new File(dir, name + ".gz"));
        f.delete();
        return name + ".gz";
    }
}
