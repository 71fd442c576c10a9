package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** write-buffer!: saves buffer bname to path — its EditorConfig save rules applied to the text first, the old file backed up
 *  once per visit (coxn.autosave/before-save), its auto-save data removed after. */
public final class files$write_buffer_BANG_ extends AFunction {
    static final Var save = RT.var("coxn.fileio", "save!"), encode = RT.var("coxn.fileio", "encode"), stamp = RT.var("coxn.fileio", "stamp"),
            afterSave = RT.var("coxn.commands.files", "run-after-save-hooks!"), beforeSave = RT.var("coxn.autosave", "before-save"),
            prepareSave = RT.var("coxn.editorconfig", "prepare-save"), autoSaved = RT.var("coxn.autosave", "after-save-or-kill");

    @Override
    public Object invoke(Object e, Object bname, Object path) {
        Object ready = fn(prepareSave).invoke(fn(TO_STR).invoke(RT.get(RT.get(RT.get(e, k("buffers")), bname), k("rope"))),
            RT.get(RT.get(RT.get(e, k("buffers")), bname), k("local-options")));
        // the rules only cut blanks at line ends and add one at the end: point keeps its line, clamped to its end
        if (RT.booleanCast(RT.nth(ready, 1))) e = fn(WITH_BUFFER).invoke(e, bname, f1(x -> {
            long p = point(x), r = row(x, p), c = p - bol(x, p);
            x = replaceText(x, (String) RT.nth(ready, 0));
            return go(x, Math.min(lineStart(x, r) + c, lineEnd(x, r)));
        }));
        e = fn(beforeSave).invoke(e, bname);
        Object bufs = RT.get(e, k("buffers")), b = RT.get(bufs, bname), rope = RT.get(b, k("rope"));
        fn(save).invoke(path, fn(encode).invoke(fn(TO_STR).invoke(rope), RT.get(b, k("eol"))));
        b = RT.assoc(RT.assoc(RT.assoc(RT.assoc(b, k("saved-rope"), rope), k("file"), path), k("stamp"), fn(stamp).invoke(path)), k("backed-up"), true);
        e = RT.assoc(e, k("buffers"), RT.assoc(bufs, bname, b));
        return fn(afterSave).invoke(fn(autoSaved).invoke(msg(e, "Wrote %s", path), path), bname);
    }
}
