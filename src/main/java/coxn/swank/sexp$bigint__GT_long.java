package coxn.swank;

import clojure.lang.AFunction;
import clojure.lang.BigInt;
import java.math.BigInteger;

/** bigint->long: a long when it fits, else a BigInt. */
public final class sexp$bigint__GT_long extends AFunction {
    @Override
    public Object invoke(Object b) {
        BigInteger i = (BigInteger) b;
        return i.bitLength() < 64 ? (Object) i.longValue() : BigInt.fromBigInteger(i);
    }
}
