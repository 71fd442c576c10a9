package coxn;

import static coxn.ReplOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * trim-head: past :repl-buffer-maximum-size characters (nil / 0 = no limit) the head goes, up to a line start, so that
 * about 3/4 stays. A REPL buffer loses only output before its prompt; its :repl positions move along.
 */
public final class repl$trim_head extends AFunction {
    static final Var opt = v("coxn.editor", "opt"), dflt = v("coxn.repl", "default-maximum-size");

    @Override
    public Object invoke(Object e, Object bname) {
        Object key = k("repl-buffer-maximum-size"), m = fn(opt).invoke(e, key);
        if (m == null && !RT.booleanCast(RT.var("clojure.core", "contains?").invoke(RT.get(e, k("options")), key))) m = dflt.getRawRoot();
        long max = m == null ? 0 : RT.longCast(m), n = len(e, bname);
        if (max <= 0 || n <= max) return e;
        CharSequence r = rope(e, bname);
        Object repl = repl(e, bname);
        long cut = n - max * 3 / 4;
        while (cut < n && r.charAt((int) cut - 1) != '\n') cut++;
        if (repl != null && cut > at(repl, PROMPT_START, n)) {
            cut = at(repl, PROMPT_START, n);
            while (cut > 0 && r.charAt((int) cut - 1) != '\n') cut--;
        }
        if (cut <= 0) return e;
        e = raw(e, bname, 0, cut, "", null);
        if (repl == null) return e;
        long c = cut;
        return fn(SET_REPL).invoke(e, bname, merge(PROMPT_START, at(repl, PROMPT_START, n) - c, INPUT_START, at(repl, INPUT_START, n) - c,
            LAST_OUTPUT, Math.max(0, at(repl, LAST_OUTPUT, 0) - c)));
    }
}
