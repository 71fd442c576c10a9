package coxn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** todo-text: commits (oldest first) ⇒ the todo git's sequence editor reads, one "pick hash subject" a line. */
public final class git$todo_text extends AFunction {
    @Override
    public Object invoke(Object commits) {
        StringBuilder sb = new StringBuilder();
        for (ISeq s = RT.seq(commits); s != null; s = s.next())
            sb.append("pick ").append(RT.get(s.first(), RT.keyword(null, "hash"))).append(' ').append(RT.get(s.first(), RT.keyword(null, "subject"))).append('\n');
        return sb.toString();
    }
}
