package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** frame-resource: a frame's source as a classpath path: demo.core + core.clj ⇒ demo/core.clj; nil without an ns. */
public final class cider$frame_resource extends AFunction {
    @Override
    public Object invoke(Object fr) {
        Object ns = RT.get(fr, k("ns")), file = RT.get(fr, k("file"));
        if (ns == null || file == null) return null;
        String n = ns.toString(), d = n.contains(".") ? n.substring(0, n.lastIndexOf('.')).replace('.', '/').replace('-', '_') : "";
        return d.isEmpty() ? file.toString() : d + "/" + file;
    }
}
