package coxn.commands;

import clojure.lang.AFunction;

import java.nio.file.Files;
import java.nio.file.Path;

/** port-file: the port a server wrote into dir's .nrepl-port (or shadow-cljs's .shadow-cljs/nrepl.port); nil without. */
public final class cider$port_file extends AFunction {
    @Override
    public Object invoke(Object dir) {
        for (String f : new String[] {".nrepl-port", ".shadow-cljs/nrepl.port"}) {
            try {
                String s = Files.readString(Path.of(dir.toString(), f)).strip();
                if (s.matches("\\d{1,5}")) return Long.parseLong(s);
            } catch (Exception x) {
                // no such file: try the next
            }
        }
        return null;
    }
}
