package coxn.commands;

import static coxn.commands.EdOps.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;

/**
 * layout: the tree drawn as text ⇒ {:lines [string …] :pos {node [row col]}}. A node is ○ (the current one ●); its
 * first child follows on the same line after ──, each later child starts a new line below with └── turning down
 * from the parent's column (├ where more siblings follow, │ in between).
 */
public final class vundo$layout extends AFunction {
    static void put(ArrayList<StringBuilder> rows, int r, int c, char ch) {
        while (rows.size() <= r) rows.add(new StringBuilder());
        StringBuilder sb = rows.get(r);
        while (sb.length() <= c) sb.append(' ');
        sb.setCharAt(c, ch);
    }

    /** Draws id at (row, col) and its subtree; ⇒ the last row used. */
    static int place(ArrayList<StringBuilder> rows, IPersistentMap[] pos, Object nodes, Object id, Object cur, int row, int col) {
        put(rows, row, col, clojure.lang.Util.equiv(id, cur) ? '●' : '○');
        pos[0] = pos[0].assoc(id, RT.vector((long) row, (long) col));
        int last = row, corner = -1;
        boolean first = true;
        for (ISeq q = RT.seq(RT.get(RT.get(nodes, id), k("children"))); q != null; q = q.next(), first = false) {
            int r = first ? row : last + 1;
            if (r > row) {
                if (corner >= 0) put(rows, corner, col, '├');
                for (int i = Math.max(row, corner) + 1; i < r; i++) put(rows, i, col, '│');
                put(rows, r, col, '└');
                corner = r;
            }
            put(rows, r, col + 1, '─');
            put(rows, r, col + 2, '─');
            last = place(rows, pos, nodes, q.first(), cur, r, col + 3);
        }
        return last;
    }

    @Override
    public Object invoke(Object nodes, Object root, Object cur) {
        ArrayList<StringBuilder> rows = new ArrayList<>();
        IPersistentMap[] pos = {PersistentArrayMap.EMPTY};
        place(rows, pos, nodes, root, cur, 0, 0);
        ArrayList<Object> lines = new ArrayList<>();
        for (StringBuilder sb : rows) lines.add(sb.toString().stripTrailing());
        return RT.map(k("lines"), PersistentVector.create(lines), k("pos"), pos[0]);
    }
}
