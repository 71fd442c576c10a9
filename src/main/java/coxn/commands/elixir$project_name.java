package coxn.commands;

import clojure.lang.AFunction;

/** project-name: the last part of the project root dir. */
public final class elixir$project_name extends AFunction {
    @Override
    public Object invoke(Object dir) {
        return ShellOps.projectName(dir);
    }
}
