/*
 * Searches a regexp through the current project into *grep*. with-root supplies the root,
 * read-regexp prompts for the pattern, and search-in runs the search. Each step hands its result
 * to the next through nested callbacks, so the inner callback captures root.
 */
package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** project-find-regexp (C-x p g): a regexp searched through the project into *grep*. */
public final class project$project_find_regexp extends AFunction {
    static final Var withRoot = RT.var("coxn.commands.project", "with-root"), readRegexp = RT.var("coxn.commands.grep", "read-regexp"),
        searchIn = RT.var("coxn.commands.grep", "search-in");

    @Override
    public Object invoke(Object e) {
        return fn(withRoot).invoke(e, new AFunction() {
            public Object invoke(Object ed, Object root) {
                return fn(readRegexp).invoke(ed, "Find regexp", new AFunction() {
                    public Object invoke(Object e2, Object pattern) {
                        // e2 is the state after the regexp was read, so it is the state that
                        // carries on into the search.
                        return fn(searchIn).invoke(e2, root, pattern);
                    }
                });
            }
        });
    }
}
