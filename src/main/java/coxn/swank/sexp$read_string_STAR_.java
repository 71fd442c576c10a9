package coxn.swank;

import clojure.lang.AFunction;
import java.io.IOException;
import java.io.PushbackReader;

/** read-string*: the rest of a string literal whose opening quote is read (\ escapes the next character). */
public final class sexp$read_string_STAR_ extends AFunction {
    @Override
    public Object invoke(Object r0) {
        PushbackReader r = (PushbackReader) r0;
        StringBuilder sb = new StringBuilder();
        try {
            for (int c = r.read(); c != '"'; c = r.read()) {
                if (c == '\\') c = r.read();
                if (c < 0) throw new IllegalArgumentException("EOF in string");
                sb.append((char) c);
            }
        } catch (IOException x) {
            throw new IllegalStateException(x);
        }
        return sb.toString();
    }
}
