package coxn;

import clojure.lang.AFunction;
import java.io.File;

/** default-root: the HyperSpec Debian's hyperspec package puts on this machine (file://), else LispWorks' copy; always ending in /. */
public final class clhs$default_root extends AFunction {
    @Override
    public Object invoke() {
        File local = new File("/usr/share/doc/hyperspec/");
        String root = new File(local, "Body").isDirectory() ? local.toURI().toString() : "http://www.lispworks.com/documentation/HyperSpec/";
        return root.endsWith("/") ? root : root + "/";
    }
}
