package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * erlang-qualified-parts: the name before point split at its colons ⇒ {:module :prefix :start :qualified?} —
 * lists:rev gives module "lists", prefix "rev" starting after the colon; a bare name is a module prefix. Nil when none.
 */
public final class erlang$erlang_qualified_parts extends AFunction {
    @Override
    public Object invoke(Object e) {
        CharSequence t = text(e);
        long p = point(e), s = p;
        while (s > 0 && (Character.isLetterOrDigit(t.charAt((int) s - 1)) || "_@:".indexOf(t.charAt((int) s - 1)) >= 0)) s--;
        String name = sub(e, s, p);
        int c = name.lastIndexOf(':');
        if (c < 0) return name.isEmpty() ? null
            : RT.map(k("module"), null, k("prefix"), name, k("start"), s, k("qualified?"), false);
        String module = name.substring(name.lastIndexOf(':', c - 1) + 1, c);
        return module.isEmpty() ? null
            : RT.map(k("module"), module, k("prefix"), name.substring(c + 1), k("start"), s + c + 1, k("qualified?"), true);
    }
}
