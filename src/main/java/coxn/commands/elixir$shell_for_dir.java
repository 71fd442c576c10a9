package coxn.commands;

import clojure.lang.AFunction;

/** shell-for-dir: the live shell of project root dir, or nil. */
public final class elixir$shell_for_dir extends AFunction {
    @Override
    public Object invoke(Object dir) {
        return ShellOps.forDir("coxn.commands.elixir", dir);
    }
}
