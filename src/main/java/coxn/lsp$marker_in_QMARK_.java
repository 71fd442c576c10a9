package coxn;

import clojure.lang.AFunction;
import java.io.File;
import java.util.regex.Pattern;

/** marker-in?: dir holds the marker m: a file name, or a regex that some entry's name matches. */
public final class lsp$marker_in_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object dir, Object m) {
        File d = (File) dir;
        if (m instanceof Pattern p) {
            String[] names = d.list();
            if (names != null) for (String n : names) if (p.matcher(n).matches()) return true;
            return false;
        }
        return new File(d, String.valueOf(m)).exists();
    }
}
