package coxn.commands;

import clojure.lang.AFunction;

/** preview-buffer-name: the preview buffer of source buffer source-name. */
public final class markdown$preview_buffer_name extends AFunction {
    @Override
    public Object invoke(Object sourceName) {
        return "*Markdown Preview: " + sourceName + "*";
    }
}
