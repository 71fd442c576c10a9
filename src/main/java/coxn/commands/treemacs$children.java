package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** children: the entries of dir as the tree lists them, [{:path :name :dir?} …] (a directory's path ends in /):
 *  directories first, each group in :treemacs-sorting order; dotfiles only with :treemacs-show-hidden. */
public final class treemacs$children extends AFunction {
    @Override
    public Object invoke(Object e, Object dir) {
        File[] fs = new File((String) dir).listFiles();
        List<File> files = new ArrayList<>();
        boolean hidden = RT.booleanCast(opt(e, "treemacs-show-hidden"));
        if (fs != null) for (File f : fs) if (hidden || !f.getName().startsWith(".")) files.add(f);
        String sorting = String.valueOf(opt(e, "treemacs-sorting"));
        Comparator<File> byName = sorting.contains("case-insensitive") ? Comparator.comparing(f -> f.getName().toLowerCase()) : Comparator.comparing(File::getName);
        if (sorting.endsWith("desc")) byName = byName.reversed();
        files.sort(Comparator.comparing((File f) -> !f.isDirectory()).thenComparing(byName));
        PersistentVector out = PersistentVector.EMPTY;
        for (File f : files)
            out = out.cons(RT.map(k("path"), dir + f.getName() + (f.isDirectory() ? "/" : ""), k("name"), f.getName(), k("dir?"), f.isDirectory()));
        return out;
    }
}
