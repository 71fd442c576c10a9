package coxn.lsp;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

/** response-result: the result of a whole response; an error response throws a user-error naming what failed. */
public final class rpc$response_result extends AFunction {
    @Override
    public Object invoke(Object r, Object what) {
        Object err = RT.get(r, RT.keyword(null, "error"));
        if (err != null)
            throw new ExceptionInfo(what + ": " + RT.get(err, RT.keyword(null, "message")), RT.map(RT.keyword(null, "user-error"), true,
                RT.keyword(null, "code"), RT.get(err, RT.keyword(null, "code"))));
        return RT.get(r, RT.keyword(null, "result"));
    }
}
