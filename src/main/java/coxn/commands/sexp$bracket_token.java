package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** bracket-token: :open / :close when the character at pos is a real bracket (not in a string, comment or character literal), else nil. */
public final class sexp$bracket_token extends AFunction {
    static final Var kind = RT.var("coxn.commands.sexp", "bracket-kind"), charAt = RT.var("coxn.text.rope", "char-at"),
        nodeAt = RT.var("coxn.syntax", "node-at"), childToken = RT.var("coxn.commands.sexp", "child-token");

    @Override
    public Object invoke(Object t, Object r, Object pos0) {
        long pos = RT.longCast(pos0);
        if (pos < 0 || pos >= ((CharSequence) r).length()) return null;
        if (t == null)
            return sexp$in_literal_QMARK_.at(r, pos) == 0 ? ((IFn) kind.getRawRoot()).invoke(((IFn) charAt.getRawRoot()).invoke(r, pos)) : null;
        Object tok = ((IFn) childToken.getRawRoot()).invoke(r, ((IFn) nodeAt.getRawRoot()).invoke(t, pos));
        return tok != null && RT.longCast(RT.nth(tok, 1)) == pos ? RT.nth(tok, 0) : null;
    }
}
