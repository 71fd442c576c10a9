package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** project-buffers: the names of the buffers under root — those visiting a file there and dired's of a directory there. */
public final class project$project_buffers extends AFunction {
    @Override
    public Object invoke(Object e, Object root) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(fn(USER_BUFFERS).invoke(e)); s != null; s = s.next()) {
            Object b = RT.get(RT.get(e, k("buffers")), s.first()), f = RT.get(b, k("file"), RT.get(b, k("dired-dir")));
            if (f instanceof String p && (p.startsWith((String) root) || (p + "/").equals(root))) out = out.cons(s.first());
        }
        return out;
    }
}
