package coxn.lsp;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

/** await-result: the result within ms; a timeout (the request is cancelled) or an error response throws a user-error. */
public final class rpc$await_result extends AFunction {
    static final Var derefResponse = RT.var("coxn.lsp.rpc", "deref-response"), responseResult = RT.var("coxn.lsp.rpc", "response-result");

    @Override
    public Object invoke(Object p, Object ms, Object what) {
        Object r = derefResponse.invoke(p, ms);
        if (r == null) throw new ExceptionInfo(what + " timed out", RT.map(RT.keyword(null, "user-error"), true));
        return responseResult.invoke(r, what);
    }
}
