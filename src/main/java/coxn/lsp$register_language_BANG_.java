package coxn;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;

/** register-language!: a language layer's {:servers {mode [cmd …]} :language-ids {mode id} :root-markers {mode [marker …]}
 *  :display-names {command base name: shown name}} merged into the lists. */
public final class lsp$register_language_BANG_ extends AFunction {
    static final String[][] PARTS = {{"servers", "language-servers"}, {"language-ids", "language-ids"},
        {"root-markers", "root-markers"}, {"display-names", "display-names"}};

    @Override
    public Object invoke(Object spec) {
        IFn merge = (IFn) RT.var("clojure.core", "merge").getRawRoot();
        for (String[] p : PARTS) {
            Object m = RT.get(spec, RT.keyword(null, p[0]));
            if (m != null) ((Atom) RT.var("coxn.lsp", p[1]).getRawRoot()).swap(merge, m);
        }
        return null;
    }
}
