package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * read-register: shows prompt and reads one key as the register's name, then (f e name). C-g cancels; a key that
 * is no character is refused. The key arrives outside the command loop's guard, so f's user-error becomes the message here.
 */
public final class registers$read_register extends AFunction {
    static final Var keyToChar = RT.var("coxn.keymap", "key->char");

    @Override
    public Object invoke(Object e, Object prompt, Object f) {
        return RT.assoc(msg(e, (String) prompt), k("read-key"), new AFunction() {
            @Override
            public Object invoke(Object ed, Object key) {
                ed = RT.assoc(RT.dissoc(ed, k("read-key")), k("message"), null);
                if ("C-g".equals(key)) return msg(ed, "Quit");
                Object c = "RET".equals(key) || "TAB".equals(key) ? null : fn(keyToChar).invoke(key);
                if (c == null) return msg(ed, "Not a register name: %s", key);
                try {
                    return ((IFn) f).invoke(ed, c);
                } catch (ExceptionInfo x) {
                    return msg(ed, "%s", x.getMessage());
                }
            }
        });
    }
}
