package coxn.commands.slime;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** browser-command: the program that opens a URL in the desktop's browser, or nil without a graphical session. */
public final class doc$browser_command extends AFunction {
    @Override
    public Object invoke() {
        boolean mac = System.getProperty("os.name").startsWith("Mac");
        if (!mac && System.getenv("DISPLAY") == null && System.getenv("WAYLAND_DISPLAY") == null) return null;
        for (String p : mac ? new String[] {"open"} : new String[] {"xdg-open", "sensible-browser", "x-www-browser"})
            if (RT.booleanCast(RT.var("coxn.proc", "installed?").invoke(p))) return p;
        return null;
    }
}
