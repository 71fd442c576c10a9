package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** git-status: for the colours of :treemacs-git-mode, {repository-root {relative-path status}} of the tree's roots
 *  (coxn.git/ignored-and-status); nil when the mode is off or this build has no coxn.git. */
public final class treemacs$git_status extends AFunction {
    static final Var lazy = RT.var("coxn.commands.treemacs", "lazy");

    @Override
    public Object invoke(Object e) {
        if (!RT.booleanCast(opt(e, "treemacs-git-mode"))) return null;
        IFn rootOf = (IFn) lazy.invoke(Symbol.intern("coxn.git"), Symbol.intern("root-of")),
                status = (IFn) lazy.invoke(Symbol.intern("coxn.git"), Symbol.intern("ignored-and-status"));
        if (rootOf == null || status == null) return null;
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq q = RT.seq(treemacs$tree.get(e, "treemacs-roots")); q != null; q = q.next()) {
            Object g = rootOf.invoke(q.first());
            if (g == null || out.containsKey(g)) continue;
            try {
                out = out.assoc(g, status.invoke(g));
            } catch (RuntimeException x) {
                // a repository git cannot read: its files stay uncoloured
            }
        }
        return out;
    }
}
