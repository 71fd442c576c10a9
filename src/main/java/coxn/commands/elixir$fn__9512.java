package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ^:private on-kill-buffer …) on :kill-buffer-hook: killing a shell's REPL buffer ends the shell. */
public final class elixir$fn__9512 extends AFunction {
    @Override
    public Object invoke() {
        Var v = RT.var("coxn.commands.elixir", "on-kill-buffer");
        if (!v.hasRoot()) {
            v.bindRoot(ShellOps.killHook("coxn.commands.elixir"));
            RT.var("coxn.hooks", "add-hook!").invoke(RT.keyword(null, "kill-buffer-hook"), v.getRawRoot());
        }
        return v;
    }
}
