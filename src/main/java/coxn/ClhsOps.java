package coxn;

import clojure.lang.Delay;
import clojure.lang.RT;

/** The CLHS page tables (coxn.clhs/tables, read on first use). */
final class ClhsOps {
    static Object table(String key) {
        return RT.get(((Delay) RT.var("coxn.clhs", "tables").getRawRoot()).deref(), RT.keyword(null, key));
    }
}
