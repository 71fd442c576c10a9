package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** find-lib: the first library dir's file for libname (libtree-sitter-java.so for "tree-sitter-java"); nil if none. */
public final class syntax$find_lib extends AFunction {
    static final Var libraryDirs = RT.var("coxn.syntax", "library-dirs");

    @Override
    public Object invoke(Object libname) {
        String file = System.mapLibraryName((String) libname);
        for (ISeq s = RT.seq(((IFn) libraryDirs.getRawRoot()).invoke()); s != null; s = s.next()) {
            File f = new File((String) s.first(), file);
            if (f.isFile()) return f;
        }
        return null;
    }
}
