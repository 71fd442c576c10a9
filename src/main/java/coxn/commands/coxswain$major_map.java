package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** major-map: keymap base (a major mode's) with bindings under its major leader, M-m m and C-M-m (which a terminal sends
 *  as M-RET); the groups that have keys are named from major-names. */
public final class coxswain$major_map extends AFunction {
    static final Var defineKey = RT.var("coxn.keymap", "define-key"), prefixName = RT.var("coxn.keymap", "prefix-name"),
            kbd = RT.var("coxn.keymap", "kbd"), names = RT.var("coxn.commands.coxswain", "major-names"),
            getIn = RT.var("clojure.core", "get-in");

    @Override
    public Object invoke(Object base, Object bindings) {
        IFn def = (IFn) defineKey.getRawRoot();
        Object sub = PersistentArrayMap.EMPTY;
        for (ISeq q = RT.seq(bindings); q != null; q = q.next()) sub = def.invoke(sub, RT.nth(q.first(), 0), RT.nth(q.first(), 1));
        for (ISeq q = RT.seq(names.getRawRoot()); q != null; q = q.next()) {
            String p = (String) RT.nth(q.first(), 0);
            if (p.isEmpty()) sub = RT.assoc(sub, RT.keyword(null, "name"), RT.nth(q.first(), 1));
            else if (getIn.invoke(sub, kbd.invoke(p)) instanceof IPersistentMap) sub = prefixName.invoke(sub, p, RT.nth(q.first(), 1));
        }
        Object m = def.invoke(def.invoke(base == null ? PersistentArrayMap.EMPTY : base, "M-m m", sub), "C-M-m", sub);
        return def.invoke(m, "M-RET", sub);
    }
}
