package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;

/** blank-line?: line row of rope r holds only blanks. */
public final class fill$blank_line_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object r, Object row) {
        return ((String) fn(LINE).invoke(r, row)).isBlank();
    }
}
