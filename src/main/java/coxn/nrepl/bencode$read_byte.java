package coxn.nrepl;

import clojure.lang.AFunction;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** read-byte: the next byte; the stream ending inside a value is an EOFException. */
public final class bencode$read_byte extends AFunction {
    @Override
    public Object invoke(Object in) {
        try {
            int c = ((InputStream) in).read();
            if (c < 0) throw new EOFException("bencode: stream ended inside a value");
            return (long) c;
        } catch (IOException x) {
            throw clojure.lang.Util.sneakyThrow(x);
        }
    }
}
