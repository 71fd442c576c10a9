package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * auto-save-buffer: ropes are immutable, so the snapshot goes to the io thread and the editor thread notes it as
 * :autosaved-rope at once (the same rope is not sent twice); a failed write comes back as a message and clears the mark
 * (the next round tries again).
 */
public final class autosave$auto_save_buffer extends AFunction {
    static final Var onIo = RT.var("coxn.autosave", "on-io-thread"), write = RT.var("coxn.autosave", "write-auto-save!"),
        path = RT.var("coxn.autosave", "auto-save-path"), post = RT.var("coxn.async", "post!"), message = RT.var("coxn.editor", "message");
    static final Keyword SAVED = RT.keyword(null, "autosaved-rope"), BUFFERS = RT.keyword(null, "buffers"), ROPE = RT.keyword(null, "rope");

    @Override
    public Object invoke(Object e, Object bname) {
        Object b = RT.get(RT.get(e, BUFFERS), bname), r = RT.get(b, ROPE), file = RT.get(b, RT.keyword(null, "file"));
        if (file == null || RT.get(b, SAVED) == r) return e;
        Object p = path.invoke(e, file);
        onIo.invoke(new AFunction() {
            @Override
            public Object invoke() {
                try {
                    return write.invoke(p, r);
                } catch (RuntimeException x) {
                    return post.invoke(new AFunction() {
                        @Override
                        public Object invoke(Object ed) {
                            Object bb = RT.get(RT.get(ed, BUFFERS), bname);
                            if (bb != null) ed = RT.assoc(ed, BUFFERS, RT.assoc(RT.get(ed, BUFFERS), bname, RT.dissoc(bb, SAVED)));
                            return ((IFn) message.getRawRoot()).invoke(ed, "Auto-saving %s failed: %s", bname, x.getMessage());
                        }
                    });
                }
            }
        });
        return RT.assoc(e, BUFFERS, RT.assoc(RT.get(e, BUFFERS), bname, RT.assoc(b, SAVED, r)));
    }
}
