package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * start!: escript running script in dir (so the project's ebin and _build paths are found) ⇒ {:process :lines :dir},
 * :lines a queue of its output lines that ends with :eof; nil when escript is not installed or does not start.
 */
public final class erlang_complete$start_BANG_ extends AFunction {
    static final Var installed = RT.var("coxn.proc", "installed?"), builder = RT.var("coxn.proc", "builder"),
        register = RT.var("coxn.proc", "register!"), scriptFile = RT.var("coxn.commands.erlang-complete", "script-file");
    static final Keyword EOF = RT.keyword(null, "eof");

    @Override
    public Object invoke(Object dir) {
        if (!RT.booleanCast(((IFn) installed.getRawRoot()).invoke("escript"))) return null;
        Object script = ((IDeref) scriptFile.getRawRoot()).deref();
        ProcessBuilder pb = (ProcessBuilder) ((IFn) builder.getRawRoot()).invoke(RT.vector("escript", script), dir, null);
        Process p;
        try {
            p = pb.redirectError(ProcessBuilder.Redirect.DISCARD).start();
        } catch (IOException e) {
            return null;
        }
        ((IFn) register.getRawRoot()).invoke(p);
        LinkedBlockingQueue<Object> lines = new LinkedBlockingQueue<>();
        Thread.startVirtualThread(() -> {
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
                for (String l; (l = r.readLine()) != null; ) lines.add(l);
            } catch (IOException ignored) {
                // killed: the pipe is gone
            }
            lines.add(EOF);
        });
        return RT.map(RT.keyword(null, "process"), p, RT.keyword(null, "lines"), lines, RT.keyword(null, "dir"), dir);
    }
}
