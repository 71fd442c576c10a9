package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * render-status: (re)draws root's status page, point kept on its item. git runs in the background when a main loop
 * drains the posts; the old text stays until the result comes, and a result overtaken by a newer request is dropped.
 */
public final class git$render_status extends AFunction {
    static final Var ensure = RT.var("coxn.commands.git", "ensure-status-buffer"), statusBufferName = RT.var("coxn.commands.git", "status-buffer-name"),
        build = RT.var("coxn.commands.git", "build-status"), apply = RT.var("coxn.commands.git", "apply-status"),
        offThread = RT.var("coxn.async", "off-thread");

    @Override
    public Object invoke(Object e, Object root) {
        return invoke(e, root, null);
    }

    @Override
    public Object invoke(Object e, Object root, Object keep) {
        e = fn(ensure).invoke(e, root);
        Object bname = fn(statusBufferName).invoke(root), buf = RT.get(RT.get(e, k("buffers")), bname);
        Object st0 = RT.assoc(RT.get(buf, k("git-status")), k("gen"), RT.longCast(RT.get(RT.get(buf, k("git-status")), k("gen"), 0L)) + 1);
        e = RT.assoc(e, k("buffers"), RT.assoc(RT.get(e, k("buffers")), bname, RT.assoc(buf, k("git-status"), st0)));
        Object opts = RT.map(k("expanded"), RT.get(st0, k("expanded")), k("collapsed"), RT.get(st0, k("collapsed")));
        return fn(offThread).invoke(e, new AFunction() {
            @Override
            public Object invoke() {
                return ((IFn) build.getRawRoot()).invoke(root, opts);
            }
        }, new AFunction() {
            @Override
            public Object invoke(Object ed, Object result) {
                return ((IFn) apply.getRawRoot()).invoke(ed, root, st0, keep, result);
            }
        }, new AFunction() {
            @Override
            public Object invoke(Object ed, Object err) {
                return fn(MESSAGE).invoke(ed, "%s", ((Throwable) err).getMessage());
            }
        });
    }
}
