package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** set-language: switches the interface to lang (an unregistered one is a user error), remembers it, and says so in the new language. */
public final class i18n$set_language extends AFunction {
    static final Var find = RT.var("coxn.i18n", "find-language"), setLanguage = RT.var("coxn.i18n", "set-language!"),
        save = RT.var("coxn.commands.i18n", "save!"), title = RT.var("coxn.i18n", "language-title");

    @Override
    public Object invoke(Object e, Object lang) {
        Object k = fn(find).invoke(lang);
        if (k == null) throw err("Unknown language: %s", lang);
        fn(setLanguage).invoke(k);
        fn(save).invoke(k);
        return msg(e, "Language: %s", fn(title).invoke(k));
    }
}
