package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** search-command: the command that searches pattern under the directory it runs in (. before -e, so that M-x grep
 *  can end its line with the pattern); a lower-case pattern ignores case. */
public final class grep$search_command extends AFunction {
    static final Var program = RT.var("coxn.commands.grep", "program");

    @Override
    public Object invoke(Object e, Object pattern) {
        String p = (String) pattern;
        if ("rg".equals(fn(program).invoke(e)))
            return RT.vector("rg", "--no-heading", "--line-number", "--column", "--color=never", "--smart-case", ".", "-e", p);
        return !p.isEmpty() && p.equals(p.toLowerCase()) ? RT.vector("grep", "-rnI", "--exclude-dir=.git", "-i", ".", "-e", p)
            : RT.vector("grep", "-rnI", "--exclude-dir=.git", ".", "-e", p);
    }
}
