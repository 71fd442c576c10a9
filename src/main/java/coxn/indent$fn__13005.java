package coxn;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce lisp-indent-lookup (atom nil)): (fn [e head] n or nil) that Lisp indentation asks first; nil asks nobody. */
public final class indent$fn__13005 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.indent", "lisp-indent-lookup");
        if (!v.hasRoot()) {
            v.setMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "(fn [e 表头] 特殊参数个数或 nil)：Lisp 缩进先问它；nil 时只用内置规则。"));
            v.bindRoot(new Atom(null));
        }
        return v;
    }
}
