package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** open-files!: files dropped on the window, visited in turn on the editor thread (one that fails is only named in the
 *  echo area). */
public final class gui$open_files_BANG_ extends AFunction {
    static final Var runOnEditor = RT.var("coxn.main", "run-on-editor!"), openFiles = RT.var("coxn.core", "open-files");

    @Override
    public Object invoke(Object paths) {
        Object files = PersistentVector.create(RT.seq(paths));
        return ((IFn) runOnEditor.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object e) {
                return ((IFn) openFiles.getRawRoot()).invoke(e, files);
            }
        });
    }
}
