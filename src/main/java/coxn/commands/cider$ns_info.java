package coxn.commands;

import static coxn.commands.CiderOps.*;
import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** ns-info: a source buffer's ns {:ns name :pos start of the ns form}; a REPL buffer's current ns {:ns}; else nil. */
public final class cider$ns_info extends AFunction {
    @Override
    public Object invoke(Object e) {
        Object b = buf(e), repl = RT.get(b, REPL);
        if (repl != null) return RT.get(repl, NS) == null ? null : RT.map(NS, RT.get(repl, NS));
        Matcher m = ((Pattern) cv("ns-re").getRawRoot()).matcher(text(e));
        return m.find() ? RT.map(NS, m.group(1), k("pos"), (long) m.start()) : null;
    }
}
