package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;

/** encode-message: data ⇒ one frame's bytes: the UTF-8 length in six hex digits, then the UTF-8 text. */
public final class swank$encode_message extends AFunction {
    static final Var writeStr = RT.var("coxn.swank.sexp", "write-str");

    @Override
    public Object invoke(Object msg) {
        byte[] body = ((String) ((IFn) writeStr.getRawRoot()).invoke(msg)).getBytes(StandardCharsets.UTF_8);
        byte[] head = String.format("%06x", body.length).getBytes(StandardCharsets.US_ASCII), out = new byte[6 + body.length];
        System.arraycopy(head, 0, out, 0, 6);
        System.arraycopy(body, 0, out, 6, body.length);
        return out;
    }
}
