package coxn.gui;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The Kotlin front end's calls into coxn.gui (loaded on first use), each a Var so a redefinition takes effect. */
public final class Clj {
    static {
        RT.var("clojure.core", "require").invoke(Symbol.intern("coxn.gui"));
    }

    static IFn gui(String name) {
        return RT.var("coxn.gui", name);
    }

    public static final IFn start = gui("start!"), tui = gui("tui-main!"), post = gui("post!"), keyEvent = gui("key-event"),
        resizeEvent = gui("resize-event"), mouseEvent = gui("mouse-event"), pasteEvent = gui("paste-event"),
        focusEvent = gui("focus-event"), eofEvent = gui("eof-event"), openFiles = gui("open-files!"),
        faceSpec = gui("face-spec"), cursorRc = gui("cursor-rc"), vector = RT.var("clojure.core", "vector");

    private Clj() {
    }
}
