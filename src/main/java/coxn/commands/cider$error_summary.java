package coxn.commands;

import clojure.lang.AFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** error-summary: Clojure's error text in one line: "Execution error (X) at f (REPL:9).\nDivide by zero" ⇒ "Execution error (X): Divide by zero". */
public final class cider$error_summary extends AFunction {
    static final Pattern AT = Pattern.compile("^(.*?)\\s+at\\s+\\S.*$");

    @Override
    public Object invoke(Object err) {
        if (err == null) return null;
        List<String> lines = new ArrayList<>();
        for (String l : err.toString().split("\n")) if (!l.isBlank()) lines.add(l.strip());
        if (lines.isEmpty()) return null;
        Matcher m = AT.matcher(lines.get(0));
        String head = m.matches() ? m.group(1) : lines.get(0).replaceAll("\\.$", "");
        return lines.size() > 1 ? head + ": " + lines.get(1) : head;
    }
}
