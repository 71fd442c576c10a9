package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** ask-worktree-branch: asks for the new worktree's branch (empty: git's default), then adds the worktree at path. */
public final class git$ask_worktree_branch extends AFunction {
    static final Var add = RT.var("coxn.git", "worktree-add!"), refresh = RT.var("coxn.commands.git", "refresh-status-buffers");

    @Override
    public Object invoke(Object e, Object root, Object path) {
        return read(e, k("prompt"), "New branch (empty = default): ", k("on-done"), onDone((ed, b) -> {
            fn(add).invoke(root, path, b);
            return msg(fn(refresh).invoke(ed, root), "Added worktree %s", path);
        }));
    }
}
