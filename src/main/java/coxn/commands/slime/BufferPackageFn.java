package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** buffer-package: a Lisp buffer's package is its last (in-package …) before point; a REPL's, its connection's; else the connection's default. */
public final class BufferPackageFn extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object b = buf(e), c = fn(CONN_OF).invoke(e);
        if (RT.get(b, REPL) == null) {
            CharSequence t = text(e);
            Matcher m = ((Pattern) core("in-package-re").getRawRoot()).matcher(t.subSequence(0, (int) Math.min(t.length(), point(e))));
            String found = null;
            while (m.find()) found = m.group(1);
            if (found != null) return found.toUpperCase();
        }
        Object p = c == null ? null : state(c, "package");
        return p == null ? "COMMON-LISP-USER" : p;
    }
}
