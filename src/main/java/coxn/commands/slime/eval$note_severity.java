package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** note-severity: a SWANK severity as the LSP's 1..4: errors 1, warnings 2, style warnings and the rest 3. */
public final class eval$note_severity extends AFunction {
    @Override
    public Object invoke(Object sev) {
        String s = sev instanceof Keyword kw ? kw.getName() : "";
        return switch (s) {
            case "error", "read-error" -> 1L;
            case "warning" -> 2L;
            default -> 3L;
        };
    }
}
