package coxn.lsp;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** npm-install!: npm install --prefix dir packages (the programs land in dir/node_modules/.bin/), within
 *  npm-timeout-ms (coxn.proc/run kills the tree past it); a failing npm throws with its error output. */
public final class install$npm_install_BANG_ extends AFunction {
    static final Var run = RT.var("coxn.proc", "run"), npmTimeout = RT.var("coxn.lsp.install", "npm-timeout-ms");

    @Override
    public Object invoke(Object dir, Object packages) {
        new File((String) dir).mkdirs();
        PersistentVector cmd = (PersistentVector) RT.vector("npm", "install", "--prefix", dir);
        for (Object p : (Iterable<?>) packages) cmd = cmd.cons(p);
        Object r = run.invoke(cmd, dir, npmTimeout.getRawRoot());
        if (RT.longCast(RT.get(r, RT.keyword(null, "exit"))) != 0)
            throw new ExceptionInfo("npm install failed: " + String.valueOf(RT.get(r, RT.keyword(null, "err"))).strip(), RT.map());
        return dir;
    }
}
