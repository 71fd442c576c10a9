/*
 * Opens a query-replace session: takes point, or an active region's start with its end as :end,
 * records the pair in :qr-last, builds the state with :count 0 and shows the first match found
 * from that start.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** start-qr: opens query-replace of from by to at point (only inside an active region), on the first match. */
public final class search$start_qr extends AFunction {
    static final Var find = RT.var("coxn.commands.search", "qr-find"), writable = RT.var("coxn.editor", "check-writable");

    @Override
    public Object invoke(Object e, Object from, Object to, Object regexp) {
        fn(writable).invoke(e);
        long start = point(e);
        Object end = null;
        if (active(e)) {
            long[] r = region(e);
            start = r[0];
            end = r[1];
            e = deactivate(e);
        }
        e = RT.assoc(RT.assoc(e, k("qr-last"), RT.vector(from, to)), k("query-replace"), RT.map(k("from"), from, k("to"), to,
                k("regexp?"), RT.booleanCast(regexp), k("start"), start, k("end"), end, k("count"), 0L));
        Object st = RT.get(e, k("query-replace"));
        // With no match, show finishes at once, reporting 0 occurrences and removing the state.
        return search$qr_key.show(RT.assoc(e, k("query-replace"), RT.assoc(st, k("match"), fn(find).invoke(e, start))));
    }
}
