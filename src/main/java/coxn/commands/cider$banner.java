package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** banner: the REPL's opening lines: server, versions, project and the keys that matter. */
public final class cider$banner extends AFunction {
    @Override
    public Object invoke(Object c, Object dir) {
        return ";; Connected to nREPL server - nrepl://" + RT.get(c, k("host")) + ":" + RT.get(c, k("port")) + "\n;; "
            + inv(nv("version-string"), c) + "\n;; Project: " + dir
            + "\n;; C-c C-z: back to the source buffer  M-p / M-n: history  C-c C-c: interrupt  C-c C-q: quit\n";
    }
}
