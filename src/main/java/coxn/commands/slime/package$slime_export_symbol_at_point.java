package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;

/**
 * slime-export-symbol-at-point (C-c x): the symbol at point goes into the :export clause of its package's defpackage
 * (that file's buffer is edited, not saved) and the Lisp exports it; with C-u it comes out and is unexported.
 */
public final class package$slime_export_symbol_at_point extends AFunction {
    static final Var findFile = ToolOps.tv("package", "find-defpackage-file"), addExport = ToolOps.tv("package", "add-export"),
        ensure = RT.var("coxn.commands.files", "ensure-file-buffer"), withBuffer = ed("with-current-buffer");

    /** The defpackage of pkg in file gets syms added (or removed); ⇒ e with that buffer edited. */
    static Object edit(Object e, Object file, String pkg, Object syms, boolean unexport) {
        Object r = fn(ensure).invoke(e, file);
        return fn(withBuffer).invoke(RT.nth(r, 0), RT.nth(r, 1), f1(x -> {
            CharSequence t = text(x);
            Matcher m = package$find_defpackage_file.definer(pkg).matcher(t);
            if (!m.find()) throw err("No defpackage of " + pkg + " in " + file);
            int a = m.start(), b = a + sexpLength(t, a);
            String was = t.subSequence(a, b).toString(), now = was;
            for (ISeq q = RT.seq(syms); q != null; q = q.next()) now = (String) fn(addExport).invoke(now, q.first(), unexport);
            return now.equals(was) ? x : fn(REPLACE).invoke(x, a, b, now);
        }));
    }

    @Override
    public Object invoke(Object e) {
        Object c = fn(CONN_BANG).invoke(e), sym = fn(SYMBOL_AT_POINT).invoke(e);
        if (sym == null) throw err("No symbol at point");
        String name = package$add_export.bare(sym.toString().replaceFirst("^[^:]+::?", "")), p = ToolOps.str(pkg(e));
        boolean un = RT.booleanCast(fn(RAW_PREFIX).invoke(e));
        Object file = fn(findFile).invoke(e);
        if (file == null) throw err("No defpackage of " + p + " found in this file or beside it");
        e = edit(e, file, p, RT.list(name), un);
        return ToolOps.contrib(e, c, "swank-package-fu", e2 -> rex(e2, c, RT.list(s(un ? "swank:unexport-symbol-for-emacs" : "swank:export-symbol-for-emacs"), name, p),
            p, true, (e3, r) -> msg(e3, "Symbol `%s' %s `%s'", name, un ? "unexported from" : "exported from", p)));
    }
}
