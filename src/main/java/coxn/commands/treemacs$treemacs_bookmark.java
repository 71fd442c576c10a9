package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** treemacs-bookmark (C-x t B, M-m f B): picks a bookmark (coxn.commands.registers' :bookmarks) of a file or directory and
 *  focuses it in the tree, as treemacs-find-file does. */
public final class treemacs$treemacs_bookmark extends AFunction {
    static final Var lazy = RT.var("coxn.commands.treemacs", "lazy");

    @Override
    public Object invoke(Object e) {
        IFn load = (IFn) lazy.invoke(Symbol.intern("coxn.commands.registers"), Symbol.intern("load-bookmarks!"));
        if (load != null) e = load.invoke(e);
        Map<String, String> paths = new HashMap<>();
        PersistentVector names = PersistentVector.EMPTY;
        for (ISeq q = RT.seq(RT.get(e, k("bookmarks"))); q != null; q = q.next()) {
            // {name bookmark} or [{:name …} …]: the docs leave the shape open
            Object b = q.first() instanceof MapEntry me ? me.val() : q.first(), name = q.first() instanceof MapEntry me ? me.key() : RT.get(b, k("name"));
            Object f = RT.get(b, k("file"));
            if (f == null || !new File((String) f).exists()) continue;
            paths.put(name.toString(), new File((String) f).isDirectory() && !((String) f).endsWith("/") ? f + "/" : (String) f);
            names = names.cons(name.toString());
        }
        if (names.count() == 0) throw err("No bookmarks");
        return read(e, k("prompt"), "Treemacs bookmark: ", k("completer"), fn(LIST_COMPLETER).invoke(names), k("on-done"), onDone((ed, s) -> {
            if (!paths.containsKey(s)) throw err("No bookmark named %s", s);
            return treemacs$treemacs_find_file.focus(ed, paths.get(s));
        }));
    }
}
