package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** delete-entries: deletes the entries' files (directories with their contents), rereads and says how many went. */
public final class dired$delete_entries extends AFunction {
    static final Var deletePath = RT.var("coxn.commands.dired", "delete-path!"), entryPath = RT.var("coxn.commands.dired", "entry-path"),
            refresh = RT.var("coxn.commands.dired", "refresh");

    /** D and x: asks "Delete NAME?" (or N files; recursively when a directory is among them), then deletes. */
    static Object confirm(Object e, Object ents) {
        int n = RT.count(ents);
        boolean dirs = false;
        for (ISeq q = RT.seq(ents); q != null; q = q.next()) dirs |= RT.booleanCast(RT.get(q.first(), k("dir?")));
        Object what = n == 1 ? RT.get(RT.first(ents), k("name")) : n + " files";
        return fn(YES_OR_NO).invoke(e, "Delete %s%s?", what, dirs ? fn(T).invoke(" (recursively)") : "",
                f1(ed -> RT.var("coxn.commands.dired", "delete-entries").invoke(ed, ents)));
    }

    @Override
    public Object invoke(Object e, Object ents) {
        int done = 0;
        String failed = null;
        for (ISeq q = RT.seq(ents); q != null; q = q.next())
            try {
                deletePath.invoke(entryPath.invoke(e, q.first()));
                done++;
            } catch (Exception x) {
                failed = RT.get(q.first(), k("name")) + ": " + x;
            }
        e = refresh.invoke(e);
        return failed != null ? msg(e, "Failed: %s", failed) : msg(e, "Deleted %d file(s)", done);
    }
}
