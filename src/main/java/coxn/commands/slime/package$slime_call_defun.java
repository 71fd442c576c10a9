package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * slime-call-defun (C-c C-y): a call of the definition point is in becomes the REPL's input — "(name " for a function,
 * macro or generic, the name of a variable, "(make-instance 'name " for a class; qualified when the REPL is in another package.
 */
public final class package$slime_call_defun extends AFunction {
    static final Var topName = ToolOps.tv("package", "top-definition-name"), replaceInput = RT.var("coxn.repl", "replace-input");

    @Override
    public Object invoke(Object e) {
        Object c = fn(CONN_BANG).invoke(e), def = fn(topName).invoke(e);
        if (def == null) throw err("No definition at point");
        String name = ToolOps.str(RT.nth(def, 0)), kind = ToolOps.str(RT.nth(def, 1)), here = ToolOps.str(pkg(e)), there = ToolOps.str(state(c, "package"));
        if (!here.equalsIgnoreCase(there) && !name.contains(":") && !name.startsWith("(")) name = here.toLowerCase() + "::" + name;
        String call = switch (kind) {
            case "defun", "defmacro", "defgeneric", "defmethod", "define-compiler-macro" -> "(" + name + " ";
            case "defvar", "defparameter", "defconstant", "define-symbol-macro" -> name;
            case "defclass" -> "(make-instance '" + name + " ";
            default -> throw err("Not in a function definition: " + kind + " " + RT.nth(def, 0));
        };
        e = ToolOps.showRepl(e, c);
        return fn(replaceInput).invoke(e, call);
    }
}
