package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.LinkedBlockingQueue;

/** post!: an event from the window into the editor's queue. Closing the window (:eof) is C-x C-c on the editor
 *  thread, which asks first when file buffers are modified. */
public final class gui$post_BANG_ extends AFunction {
    static final Var events = RT.var("coxn.main", "events"), runOnEditor = RT.var("coxn.main", "run-on-editor!"),
        kill = RT.var("coxn.commands.files", "save-buffers-kill-terminal");

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object ev) {
        if (RT.keyword(null, "eof").equals(RT.get(ev, RT.keyword(null, "type")))) return ((IFn) runOnEditor.getRawRoot()).invoke(kill.getRawRoot());
        return ((LinkedBlockingQueue<Object>) events.getRawRoot()).add(ev);
    }
}
