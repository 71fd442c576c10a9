package coxn.commands;

import clojure.lang.AFunction;
import java.io.File;

/** marker?: dir holds an entry named m. */
public final class project$marker_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object dir, Object m) {
        return new File((File) dir, (String) m).exists();
    }
}
