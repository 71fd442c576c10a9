package coxn;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The manifest's delay: resource coxn/syntax.edn, {ts-lang {:lib :symbol :highlights [query files]}}; {} when unreadable. */
public final class syntax$fn__2583 extends AFunction {
    @Override
    public Object invoke() {
        try (InputStream in = RT.baseLoader().getResourceAsStream("coxn/syntax.edn")) {
            return RT.var("clojure.edn", "read-string").invoke(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception ex) {
            return PersistentArrayMap.EMPTY;
        }
    }
}
