package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;

import java.io.File;
import java.nio.file.Files;

/** write-deps-injection!: the nREPL / cider-nrepl deps (versions from the layer options) into the deps.edn file deps. ⇒ the file
 *  (-Sdeps takes its path: the Windows CLI wrapper strips quotes inside an EDN argument). */
public final class cider$write_deps_injection_BANG_ extends AFunction {
    @Override
    public Object invoke(Object deps) {
        Object o = ((IDeref) ed("layer-options").getRawRoot()).deref();
        String s = "{:deps {nrepl/nrepl {:mvn/version \"" + RT.get(o, k("nrepl-version"), "1.3.1") + "\"}\n        cider/cider-nrepl {:mvn/version \""
            + RT.get(o, k("cider-nrepl-version"), "0.52.1") + "\"}}}\n";
        try {
            Files.writeString(((File) deps).toPath(), s);
        } catch (Exception x) {
            throw err("Cannot write %s: %s", deps, x.getMessage());
        }
        return deps;
    }
}
