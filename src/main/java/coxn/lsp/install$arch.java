package coxn.lsp;

import clojure.lang.AFunction;

/** arch: this machine in release asset names: amd64 or aarch64. */
public final class install$arch extends AFunction {
    @Override
    public Object invoke() {
        String a = System.getProperty("os.arch");
        return a.equals("aarch64") || a.equals("arm64") ? "aarch64" : "amd64";
    }
}
