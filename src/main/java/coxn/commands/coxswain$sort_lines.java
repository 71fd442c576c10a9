package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import java.util.Arrays;
import java.util.Collections;

/** sort-lines (M-m x l s): sorts the lines of the region (C-u: reverse order). */
public final class coxswain$sort_lines extends AFunction {
    @Override
    public Object invoke(Object e) {
        long[] r = region(e);
        long a = bol(e, r[0]), b = r[1] > a && r[1] == bol(e, r[1]) ? r[1] - 1 : eol(e, r[1]);
        String[] ls = sub(e, a, b).split("\n", -1);
        Arrays.sort(ls, raw(e) ? Collections.reverseOrder() : null);
        return deactivate(edit(e, a, b, String.join("\n", ls)));
    }
}
