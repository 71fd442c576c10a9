package coxn.commands;

import clojure.lang.AFunction;
import java.io.File;

/** status-buffer-name: "magit: " and the repository's directory name. */
public final class git$status_buffer_name extends AFunction {
    @Override
    public Object invoke(Object root) {
        return "magit: " + new File((String) root).getName();
    }
}
