package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.util.Set;
import java.util.TreeSet;

/** tick (:tick-hook of the layer, now in ms): with :treemacs-filewatch-mode, the shown tree is redrawn (git status too) when a file
 *  of its open directories was added, removed or written, or a repository's index changed. */
public final class treemacs$tick extends AFunction {
    static final Var shown = RT.var("coxn.commands.treemacs", "shown?"), gitStatus = RT.var("coxn.commands.treemacs", "git-status"),
            redraw = RT.var("coxn.commands.treemacs", "redraw");

    @Override
    public Object invoke(Object e, Object now) {
        if (!RT.booleanCast(opt(e, "treemacs-filewatch-mode")) || !RT.booleanCast(shown.invoke(e))) return e;
        Set<String> dirs = new TreeSet<>();
        for (ISeq q = RT.seq(treemacs$tree.get(e, "treemacs-roots")); q != null; q = q.next()) dirs.add(q.first() + ".git/");
        for (ISeq q = RT.seq(treemacs$tree.get(e, "treemacs-expanded")); q != null; q = q.next()) dirs.add((String) q.first());
        StringBuilder sig = new StringBuilder();
        for (String d : dirs) {
            File[] fs = new File(d).listFiles();
            if (fs != null) for (File f : fs) if (!d.endsWith(".git/") || f.getName().equals("index")) sig.append(f).append(f.lastModified()).append('\n');
        }
        Long stamp = (long) sig.toString().hashCode();
        if (stamp.equals(treemacs$tree.get(e, "treemacs-stamp"))) return e;
        e = treemacs$tree.set(e, "treemacs-stamp", stamp);
        return redraw.invoke(treemacs$tree.set(e, "treemacs-git", gitStatus.invoke(e)));
    }
}
