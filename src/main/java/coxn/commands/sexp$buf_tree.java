package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** buf-tree: the current buffer's syntax tree when coxn.syntax is loaded and has one without parse errors (whose brackets
 *  error recovery may have made up), else nil (never loads it, never throws). It also tells in-literal? how to read
 *  the buffer's text: as Lisp (coxn.complete's lisp-buffer?), else with the tree's comment nodes. */
public final class sexp$buf_tree extends AFunction {
    static final Var curBuffer = clojure.lang.RT.var("coxn.editor", "cur-buffer"), lispBuffer = clojure.lang.RT.var("coxn.complete", "lisp-buffer?");

    @Override
    public Object invoke(Object e) {
        Object b = ((IFn) curBuffer.getRawRoot()).invoke(e), t = null;
        boolean lisp = !lispBuffer.isBound() || clojure.lang.RT.booleanCast(((IFn) lispBuffer.getRawRoot()).invoke(b));
        Namespace ns = Namespace.find(Symbol.intern("coxn.syntax"));
        Var tree = ns == null ? null : ns.findInternedVar(Symbol.intern("tree"));
        if (tree != null && tree.isBound()) try {
            t = ((IFn) tree.getRawRoot()).invoke(b);
            if (t instanceof coxn.ts.Tree tr && tr.rootNode().hasError()) t = null;
        } catch (RuntimeException | LinkageError x) {
            t = null;
        }
        sexp$in_literal_QMARK_.BUF.set(new Object[] {lisp, lisp ? null : t});
        return t;
    }
}
