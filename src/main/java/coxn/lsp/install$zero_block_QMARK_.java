package coxn.lsp;

import clojure.lang.AFunction;

/** zero-block?: an all-zero 512-byte block (the end of a tar archive). */
public final class install$zero_block_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object b) {
        for (byte x : (byte[]) b) if (x != 0) return false;
        return true;
    }
}
