package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** commit-hashes: each line's leading commit hash (after any graph characters), nil for a line without one. */
public final class git_views$commit_hashes extends AFunction {
    static final Pattern HASH = Pattern.compile("^[*|/\\\\ ]*([0-9a-f]{7,40})(?=\\s|$)");

    @Override
    public Object invoke(Object lines) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            Matcher m = HASH.matcher((String) s.first());
            out = out.cons(m.find() ? m.group(1) : null);
        }
        return out;
    }

    /** Where line's hash starts, or -1. */
    static int start(String line) {
        Matcher m = HASH.matcher(line);
        return m.find() ? m.start(1) : -1;
    }
}
