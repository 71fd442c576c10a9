package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** top-definition-name: the top-level `(def… name …)` point is in (or the one before it) ⇒ [name kind], kind the definer in lower case; none ⇒ nil. */
public final class package$top_definition_name extends AFunction {
    static final Pattern DEF = Pattern.compile("\\(\\s*(?:[^\\s():]+:{1,2})?(def[^\\s()]*)\\s+(\\(setf\\s+[^\\s()]+\\)|[^\\s()]+)", Pattern.CASE_INSENSITIVE);

    @Override
    public Object invoke(Object e) {
        CharSequence t = text(e);
        long[] d = defun(t, (int) point(e));
        if (d == null) return null;
        Matcher m = DEF.matcher(t.subSequence((int) d[0], (int) d[1]));
        return m.lookingAt() ? RT.vector(m.group(2), m.group(1).toLowerCase()) : null;
    }
}
