package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * defun-bounds: [start end] of the top-level expression around point — the root's child there when the tree has one,
 * else the outermost list around point (or the list starting at point); nil at top level between expressions.
 */
public final class sexp$defun_bounds extends AFunction {
    static final Var bufTree = RT.var("coxn.commands.sexp", "buf-tree"), topLevel = RT.var("coxn.commands.sexp", "top-level-node"),
        commentNode = RT.var("coxn.commands.sexp", "comment-node?"), enclosing = RT.var("coxn.commands.sexp", "enclosing-open"),
        token = RT.var("coxn.commands.sexp", "bracket-token"), fwd = RT.var("coxn.commands.sexp", "forward-sexp-pos"),
        nodeStart = RT.var("coxn.syntax", "node-start"), nodeEnd = RT.var("coxn.syntax", "node-end");

    @Override
    public Object invoke(Object e) {
        Object t = fn(bufTree).invoke(e), r = fn(ROPE_OF).invoke(e);
        long p = point(e);
        if (t != null && p < pmax(e)) {
            Object n = fn(topLevel).invoke(t, p);
            if (n != null && !RT.booleanCast(fn(commentNode).invoke(n)))
                return RT.vector(((IFn) nodeStart.getRawRoot()).invoke(n), ((IFn) nodeEnd.getRawRoot()).invoke(n));
        }
        Object start = null;
        for (Object o = fn(enclosing).invoke(t, r, p); o != null; o = fn(enclosing).invoke(t, r, o)) start = o;
        if (start == null && fn(token).invoke(t, r, p) == k("open")) start = p;
        return start == null ? null : RT.vector(start, fn(fwd).invoke(e, start));
    }
}
