package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** magit-visit-repo (RET in *git-repos*): the status page of the repository on point's line. */
public final class git$magit_visit_repo extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object all = bget(e, "git-repos");
        long row = row(e, point(e));
        if (row >= RT.count(all)) throw err("No repository on this line");
        return git$magit_status.open(e, RT.nth(all, (int) row));
    }
}
