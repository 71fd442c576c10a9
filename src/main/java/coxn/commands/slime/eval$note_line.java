package coxn.commands.slime;

import static coxn.commands.slime.SlimeOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** note-line: the 1-based line a buffer note (diagnostic) starts on. */
public final class eval$note_line extends AFunction {
    @Override
    public Object invoke(Object n) {
        return RT.longCast(RT.get(RT.get(RT.get(n, k("range")), k("start")), k("line"), 0L)) + 1;
    }
}
