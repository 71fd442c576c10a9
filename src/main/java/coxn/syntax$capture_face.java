package coxn;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** capture-face: the face of the capture name's longest prefix in capture-faces (function.method.call ⇒ function.method ⇒ function); _names get none. */
public final class syntax$capture_face extends AFunction {
    static final Var captureFaces = RT.var("coxn.syntax", "capture-faces");

    @Override
    public Object invoke(Object cname) {
        String name = (String) cname;
        if (name.startsWith("_")) return null;
        IPersistentMap faces = (IPersistentMap) captureFaces.getRawRoot();
        for (;;) {
            if (faces.containsKey(name)) return faces.valAt(name);
            int dot = name.lastIndexOf('.');
            if (dot < 0) return null;
            name = name.substring(0, dot);
        }
    }
}
