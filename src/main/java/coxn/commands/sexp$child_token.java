/*
 * Reports a bracket token for a leaf syntax node whose last character is a bracket equal to the
 * last character of its type, giving kind, position and character.
 */
package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** child-token: a leaf node whose type (at most 3 characters: ( #{ #?( …) ends with the bracket it ends on ⇒ [:open|:close pos char]. */
public final class sexp$child_token extends AFunction {
    static final Var children = RT.var("coxn.syntax", "children"), nodeType = RT.var("coxn.syntax", "node-type"),
        nodeStart = RT.var("coxn.syntax", "node-start"), nodeEnd = RT.var("coxn.syntax", "node-end"),
        charAt = RT.var("coxn.text.rope", "char-at"), kind = RT.var("coxn.commands.sexp", "bracket-kind");

    @Override
    public Object invoke(Object r, Object ch) {
        // Nodes with children are never tokens.
        if (ch == null || RT.seq(((IFn) children.getRawRoot()).invoke(ch)) != null) return null;
        String type = (String) ((IFn) nodeType.getRawRoot()).invoke(ch);
        long s = RT.longCast(((IFn) nodeStart.getRawRoot()).invoke(ch)), end = RT.longCast(((IFn) nodeEnd.getRawRoot()).invoke(ch));
        // Types longer than 3 characters, empty nodes and nodes running past the rope give nil.
        if (type == null || type.isEmpty() || type.length() > 3 || end <= s || end > ((CharSequence) r).length()) return null;
        Object c = ((IFn) charAt.getRawRoot()).invoke(r, end - 1);
        Object k = ((IFn) kind.getRawRoot()).invoke(c);
        // E.g. a leaf of type "#{" over [4 6) with '{' at 5 gives [:open 5 '{'], if '{' is an
        // opener.
        return k != null && c.equals(type.charAt(type.length() - 1)) ? RT.vector(k, end - 1, c) : null;
    }
}
