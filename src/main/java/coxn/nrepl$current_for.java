package coxn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** current-for: the connection whose project :dir is the longest prefix of dir (as CIDER's sesman finds by project), else current. */
public final class nrepl$current_for extends AFunction {
    static boolean under(String dir, String root) {
        String r = root.endsWith("/") ? root.substring(0, root.length() - 1) : root;
        return dir.equals(r) || dir.startsWith(r + "/");
    }

    @Override
    public Object invoke(Object dir) {
        Object best = null;
        int len = -1;
        for (ISeq s = RT.seq(((IFn) NreplOps.v("all").getRawRoot()).invoke()); dir != null && s != null; s = s.next()) {
            Object d = RT.get(s.first(), NreplOps.DIR);
            if (d != null && under(dir.toString(), d.toString()) && d.toString().length() > len) {
                best = s.first();
                len = d.toString().length();
            }
        }
        return best != null ? best : ((IFn) NreplOps.v("current").getRawRoot()).invoke();
    }
}
