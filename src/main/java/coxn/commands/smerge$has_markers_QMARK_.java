package coxn.commands;

import clojure.lang.AFunction;

/** has-markers?: a line of s starts a conflict (<<<<<<<). */
public final class smerge$has_markers_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object s) {
        String t = (String) s;
        for (int i = 0; i < t.length(); i = smerge$conflicts.nextLine(t, i)) if (smerge$conflicts.marker(t, i, '<')) return true;
        return false;
    }
}
