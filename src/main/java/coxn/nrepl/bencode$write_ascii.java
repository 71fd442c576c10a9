package coxn.nrepl;

import clojure.lang.AFunction;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** write-ascii: the ASCII bytes of s (lengths, markers, integers) into out. */
public final class bencode$write_ascii extends AFunction {
    @Override
    public Object invoke(Object out, Object s) {
        try {
            ((OutputStream) out).write(((String) s).getBytes(StandardCharsets.US_ASCII));
            return null;
        } catch (IOException x) {
            throw clojure.lang.Util.sneakyThrow(x);
        }
    }
}
