package coxn.commands;

import clojure.lang.AFunction;
import java.io.File;

/** target-path: where R / C put src — into dst when dst is an existing directory, else dst itself. */
public final class dired$target_path extends AFunction {
    @Override
    public Object invoke(Object src, Object dst) {
        File d = new File((String) dst);
        return d.isDirectory() ? new File(d, new File((String) src).getName()).getPath() : dst;
    }
}
