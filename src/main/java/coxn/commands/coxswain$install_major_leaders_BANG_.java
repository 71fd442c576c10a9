package coxn.commands;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Var;

/** install-major-leaders!: each major mode with :major-leaders in the selected layers gets them on M-m m / C-M-m in its
 *  keymap (coxn.modes/mode-keymaps). */
public final class coxswain$install_major_leaders_BANG_ extends AFunction {
    static final Var majorLeaders = RT.var("coxn.layers", "major-leaders"), modeKeymaps = RT.var("coxn.modes", "mode-keymaps"),
            majorMap = RT.var("coxn.commands.coxswain", "major-map");

    @Override
    public Object invoke() {
        Atom a = (Atom) modeKeymaps.getRawRoot();
        for (ISeq q = RT.seq(majorLeaders.invoke()); q != null; q = q.next()) {
            MapEntry en = (MapEntry) q.first();
            Object km = RT.get(a.deref(), en.key());
            a.reset(RT.assoc(a.deref(), en.key(), majorMap.invoke(km, en.val())));
        }
        return null;
    }
}
