package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** defpackage-end: the index just after the first defpackage form of s; -1 when there is none or it isn't closed. */
public final class package$defpackage_end extends AFunction {
    static final Pattern DEFPACKAGE = Pattern.compile("\\(\\s*(?:cl:|common-lisp:|uiop:)?(?:defpackage|define-package)\\s", Pattern.CASE_INSENSITIVE);

    @Override
    public Object invoke(Object s) {
        CharSequence t = (CharSequence) s;
        Matcher m = DEFPACKAGE.matcher(t);
        if (!m.find()) return -1L;
        int n = sexpLength(t, m.start());
        return n > 0 && t.charAt(m.start() + n - 1) == ')' ? (long) (m.start() + n) : -1L;
    }
}
