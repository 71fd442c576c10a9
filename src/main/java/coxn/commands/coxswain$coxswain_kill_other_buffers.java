package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.ArrayList;
import java.util.List;

/** coxswain-kill-other-buffers (M-m b m): after asking, kills every other buffer; a modified file buffer asks for itself. */
public final class coxswain$coxswain_kill_other_buffers extends AFunction {
    /** Kills names[i..] one after another, each modified file buffer after its own question. */
    static Object killFrom(Object e, List<Object> names, int i) {
        if (i >= names.size()) return e;
        Object name = names.get(i);
        if (RT.get(RT.get(e, k("buffers")), name) == null) return killFrom(e, names, i + 1);
        Object b = RT.get(RT.get(e, k("buffers")), name);
        if (RT.get(b, k("file")) != null && RT.booleanCast(fn(MODIFIED).invoke(b)))
            return fn(YES_OR_NO).invoke(e, "Buffer %s modified; kill anyway?", name,
                    f1(x -> killFrom(coxswain$coxswain_kill_this_buffer.killNamed.invoke(x, name), names, i + 1)));
        return killFrom(coxswain$coxswain_kill_this_buffer.killNamed.invoke(e, name), names, i + 1);
    }

    @Override
    public Object invoke(Object e) {
        Object cur = fn(CUR_BNAME).invoke(e);
        List<Object> names = new ArrayList<>(), asking = new ArrayList<>();
        for (Object n : (List<?>) fn(USER_BUFFERS).invoke(e)) {
            Object b = RT.get(RT.get(e, k("buffers")), n);
            if (!Util.equiv(n, cur)) (RT.get(b, k("file")) != null && RT.booleanCast(fn(MODIFIED).invoke(b)) ? asking : names).add(n);
        }
        names.addAll(asking); // the questions come last, so a "no" leaves only other modified buffers
        return fn(YES_OR_NO).invoke(e, "Kill all other buffers?", f1(x -> killFrom(x, names, 0)));
    }
}
