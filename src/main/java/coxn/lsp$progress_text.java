package coxn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.StringJoiner;

/** progress-text: a $/progress value as one line: its title (a report repeats the begin's, kept on the server as
 *  :progress-title), message and percentage. */
public final class lsp$progress_text extends AFunction {
    @Override
    public Object invoke(Object s, Object v) {
        StringJoiner j = new StringJoiner(" ");
        Object title = RT.get(v, RT.keyword(null, "title"), RT.get(s, RT.keyword(null, "progress-title")));
        Object m = RT.get(v, RT.keyword(null, "message")), pct = RT.get(v, RT.keyword(null, "percentage"));
        if (title != null) j.add(title.toString());
        if (m != null) j.add(m.toString());
        if (pct != null) j.add(RT.longCast(pct) + "%");
        return j.toString();
    }
}
