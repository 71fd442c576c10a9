package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;

/** st: the current buffer's status page state ({:root :expanded :collapsed :items :diffs :status :gen}), nil elsewhere. */
public final class git$st extends AFunction {
    @Override
    public Object invoke(Object e) {
        return bget(e, "git-status");
    }
}
