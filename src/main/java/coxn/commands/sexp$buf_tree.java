package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** buf-tree: the current buffer's syntax tree when coxn.syntax is loaded and has one without parse errors (whose brackets
 *  error recovery may have made up), else nil (never loads it, never throws). */
public final class sexp$buf_tree extends AFunction {
    static final Var curBuffer = clojure.lang.RT.var("coxn.editor", "cur-buffer");

    @Override
    public Object invoke(Object e) {
        Namespace ns = Namespace.find(Symbol.intern("coxn.syntax"));
        Var tree = ns == null ? null : ns.findInternedVar(Symbol.intern("tree"));
        if (tree == null || !tree.isBound()) return null;
        try {
            Object t = ((IFn) tree.getRawRoot()).invoke(((IFn) curBuffer.getRawRoot()).invoke(e));
            return t instanceof coxn.ts.Tree tr && tr.rootNode().hasError() ? null : t;
        } catch (RuntimeException | LinkageError x) {
            return null;
        }
    }
}
