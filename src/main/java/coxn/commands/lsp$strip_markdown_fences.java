package coxn.commands;

import clojure.lang.AFunction;

/** strip-markdown-fences: the ``` lines of fenced code blocks dropped (the code stays). */
public final class lsp$strip_markdown_fences extends AFunction {
    @Override
    public Object invoke(Object s) {
        StringBuilder sb = new StringBuilder();
        for (String line : ((String) s).split("\n", -1)) if (!line.strip().startsWith("```")) sb.append(line).append('\n');
        return sb.length() == 0 ? "" : sb.substring(0, sb.length() - 1);
    }
}
