package coxn.commands.slime;

import clojure.lang.AFunction;

/** flags->kind: a SWANK classification string ("-f-m----", or the words of :fboundp :macro …) ⇒ an LSP CompletionItemKind for the popup's tag. */
public final class doc$flags__GT_kind extends AFunction {
    @Override
    public Object invoke(Object flags) {
        String f = flags == null ? "" : flags.toString().toLowerCase();
        if (f.contains("generic")) return 2L;
        if (f.contains("class") || f.contains("type")) return 7L;
        if (f.contains("macro") || f.contains("special")) return 14L;
        if (f.contains("fbound")) return 3L;
        if (f.contains("bound")) return 6L;
        if (f.contains("package")) return 9L;
        if (f.indexOf('g') >= 0) return 2L;
        if (f.indexOf('c') >= 0 || f.indexOf('t') >= 0) return 7L;
        if (f.indexOf('m') >= 0 || f.indexOf('s') >= 0) return 14L;
        if (f.indexOf('f') >= 0) return 3L;
        if (f.indexOf('b') >= 0) return 6L;
        if (f.indexOf('p') >= 0) return 9L;
        return null;
    }
}
