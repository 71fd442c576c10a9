package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** parse-frame: a pst frame line ⇒ {:class :file :line :ns} (ns from "demo.core/foo" or "demo.core$foo.invoke"; nil for Java frames); not a frame ⇒ nil. */
public final class cider$parse_frame extends AFunction {
    static final Pattern FRAME = Pattern.compile("^\\s*(\\S+)\\s+\\(([^\\s:()]+):(\\d+)\\)\\s*$");

    @Override
    public Object invoke(Object l) {
        Matcher m = FRAME.matcher(String.valueOf(l));
        if (!m.matches()) return null;
        String cls = m.group(1);
        String ns = cls.contains("/") ? cls.substring(0, cls.indexOf('/')) : cls.contains("$") && !m.group(2).endsWith(".java") ? cls.substring(0, cls.indexOf('$')).replace('_', '-') : null;
        return RT.map(k("class"), cls, k("file"), m.group(2), k("line"), Long.parseLong(m.group(3)), k("ns"), ns);
    }
}
