package coxn.ts;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * A precompiled query. Its predicates (eq?, match?, any-of? and their not- forms) are evaluated
 * on the Java side against the source text while the cursor streams captures. Captures are
 * returned with their pattern index.
 */
public final class Query implements AutoCloseable {
    private MemorySegment ptr, cursor;
    final Language language;  // keeps the language reachable while the query lives
    private final String[] captureNames;
    /**
     * Indexed by pattern index; an empty array means the pattern's captures are yielded without
     * checks.
     */
    private final Pred[][] predicates;        // per pattern

    /** Compiled predicate. op: "eq" (capture equals literal/other capture), "match", "any-of". */
    private record Pred(String op, boolean negate, int capture, int otherCapture,
                        String literal, Pattern regex, Set<String> set) {}

    /**
     * Indexed by the native error type code; codes outside this table are shown as numbers.
     */
    private static final String[] ERRORS = {"None", "Syntax", "NodeType", "Field", "Capture", "Structure", "Language"};

    public Query(Language language, String source) {
        this.language = language;
        byte[] sb = source.getBytes(StandardCharsets.UTF_8);
        try (var a = Arena.ofConfined()) {
            // One spare byte for a terminating nul; the length is also passed explicitly.
            MemorySegment s = a.allocate(sb.length + 1);
            MemorySegment.copy(sb, 0, s, ValueLayout.JAVA_BYTE, 0, sb.length);
            MemorySegment errOff = a.allocate(ValueLayout.JAVA_INT), errType = a.allocate(ValueLayout.JAVA_INT);
            this.ptr = (MemorySegment) TS.QUERY_NEW.invokeExact(language.ptr, s, sb.length, errOff, errType);
            if (this.ptr.equals(MemorySegment.NULL)) {
                int offset = errOff.get(ValueLayout.JAVA_INT, 0), type = errType.get(ValueLayout.JAVA_INT, 0);
                // libtree-sitter gives a BYTE offset; our source is a UTF-16 CharSequence, so convert
                // (cheap: utf-8 length of the prefix) and quote a few chars of context.
                int utf16 = new String(sb, 0, Math.max(0, Math.min(offset, sb.length)), StandardCharsets.UTF_8).length();
                // The offset is clamped into the byte array, and the context is at most 40 chars
                // with newlines flattened to spaces.
                String context = source.substring(utf16, Math.min(source.length(), utf16 + 40)).replace('\n', ' ');
                var e = new QueryException(type >= 0 && type < ERRORS.length ? ERRORS[type] : String.valueOf(type),
                        utf16, context);
                this.ptr = null;   // we throw, so close() must not double-free
                throw e;
            }

            // Capture ids from predicate steps and from the cursor index this array.
            int capCount = (int) TS.QUERY_CAPTURE_COUNT.invokeExact(ptr);
            captureNames = new String[capCount];
            MemorySegment len = a.allocate(ValueLayout.JAVA_INT);
            for (int i = 0; i < capCount; i++) {
                captureNames[i] = sized((MemorySegment) TS.QUERY_CAPTURE_NAME.invokeExact(ptr, i, len), len);
            }

            // String ids in predicate steps index this table.
            int strCount = (int) TS.QUERY_STRING_COUNT.invokeExact(ptr);
            String[] strs = new String[strCount];
            for (int i = 0; i < strCount; i++) {
                strs[i] = sized((MemorySegment) TS.QUERY_STRING_VALUE.invokeExact(ptr, i, len), len);
            }

            int patCount = (int) TS.QUERY_PATTERN_COUNT.invokeExact(ptr);
            predicates = new Pred[patCount][];
            for (int p = 0; p < patCount; p++) {
                MemorySegment steps = (MemorySegment) TS.QUERY_PREDICATES.invokeExact(ptr, p, len);
                // Each step is 8 bytes, an int type then an int id; a count of zero gives an empty
                // view and no predicates.
                MemorySegment view = steps.reinterpret(8L * len.get(ValueLayout.JAVA_INT, 0));
                predicates[p] = parsePredicates(view, len.get(ValueLayout.JAVA_INT, 0), strs);
            }

            // Each query has one cursor, so captures() must not run on two threads at once for the
            // same query.
            this.cursor = (MemorySegment) TS.CURSOR_CREATE.invokeExact();
        } catch (QueryException e) { throw e; }
        catch (Throwable e) {
            if (ptr != null) {
                try { TS.QUERY_DELETE.invokeExact(ptr); } catch (Throwable t) { e.addSuppressed(t); }
                ptr = null;
            }
            throw TS.rethrow(e);
        }
    }

    /**
     * Reads exactly the byte length the preceding call wrote into len, decoded as UTF-8.
     */
    private static String sized(MemorySegment ptr, MemorySegment len) {
        int n = len.get(ValueLayout.JAVA_INT, 0);
        return new String(ptr.reinterpret(n).toArray(ValueLayout.JAVA_BYTE), StandardCharsets.UTF_8);
    }

    /** Split a pattern's flat step list ({capture|string, id} runs terminated by a Done) into predicates. */
    private static Pred[] parsePredicates(MemorySegment steps, int count, String[] strs) {
        var out = new ArrayList<Pred>();
        var cur = new ArrayList<int[]>();   // (type, id) steps of the current predicate
        for (int i = 0; i < count; i++) {
            int type = steps.get(ValueLayout.JAVA_INT, 8L * i), id = steps.get(ValueLayout.JAVA_INT, 8L * i + 4);
            // Type 0 is Done, 1 a capture, 2 a string. Steps after the last Done are dropped.
            if (type == 0) {                 // Done → close the predicate
                Pred pr = makePred(cur, strs);
                if (pr != null) out.add(pr);
                cur = new ArrayList<>();
            } else cur.add(new int[]{type, id});
        }
        return out.toArray(new Pred[0]);
    }

    private static Pred makePred(ArrayList<int[]> s, String[] strs) {
        if (s.isEmpty() || s.get(0)[0] != 2) return null;          // first step must be the predicate name
        String name = strs[s.get(0)[1]];
        boolean negate = name.startsWith("not-");
        String op = negate ? name.substring(4) : name;
        // Normalize the any- quantifier away: any-eq?→eq?, any-match?→match?.
        // any-of? keeps its own semantics (set membership).
        if (op.startsWith("any-") && !op.equals("any-of?")) op = op.substring(4);

        if (s.size() < 2 || s.get(1)[0] != 1) return null;         // second step must be a capture (unknown → inert)
        int cap = s.get(1)[1];

        return switch (op) {
            case "eq?" -> {
                // eq? needs exactly two arguments; any other count drops the predicate.
                if (s.size() != 3) yield null;
                int[] rhs = s.get(2);
                yield rhs[0] == 1
                    ? new Pred("eq", negate, cap, rhs[1], null, null, null)   // capture vs capture
                    : new Pred("eq", negate, cap, -1, strs[rhs[1]], null, null);
            }
            case "any-of?" -> {
                var set = new HashSet<String>();
                // Non-string arguments are ignored; an empty set never contains the text, so only
                // the not- form can pass.
                for (int i = 2; i < s.size(); i++) if (s.get(i)[0] == 2) set.add(strs[s.get(i)[1]]);
                yield new Pred("any-of", negate, cap, -1, null, null, set);
            }
            // match? → unanchored search (`find`)
            case "match?" -> s.size() == 3 && s.get(2)[0] == 2
                ? new Pred("match", negate, cap, -1, null, Pattern.compile(strs[s.get(2)[1]]), null)
                : null;
            default -> null;           // unknown predicate: inert
        };
    }

    public int patternCount() { return predicates.length; }

    public List<String> captureNames() { return List.of(captureNames); }

    /**
     * Each capture record is 40 bytes: a 32-byte node, then the capture id at offset 32. Only the
     * first node with a given id is considered.
     */
    private static int captureNode(MemorySegment caps, int n, int id) {
        for (int i = 0; i < n; i++)
            if (caps.get(ValueLayout.JAVA_INT, 40L * i + 32) == id) return i;
        return -1;
    }

    private static String nodeText(MemorySegment caps, int idx, CharSequence source) {
        MemorySegment node = caps.asSlice(40L * idx, 32);
        try {
            // Byte offsets are halved to UTF-16 indices and clamped to the source length, so a
            // shorter source yields a cut or empty string instead of throwing.
            int s = (int) TS.NODE_START_BYTE.invokeExact(node) >>> 1, e = (int) TS.NODE_END_BYTE.invokeExact(node) >>> 1;
            int n = source.length();
            return source.subSequence(Math.min(s, n), Math.min(e, n)).toString();
        } catch (Throwable t) { throw TS.rethrow(t); }
    }

    /** All predicates of a pattern must hold over that pattern's capture set; predicates on absent captures are skipped. */
    private boolean satisfied(int pattern, MemorySegment caps, int n, CharSequence source) {
        for (Pred pr : predicates[pattern]) {
            int idx = captureNode(caps, n, pr.capture);
            if (idx < 0) continue;                               // capture absent in this match → predicate doesn't apply
            String text = nodeText(caps, idx, source);
            boolean result = switch (pr.op) {
                case "eq" -> {
                    if (pr.otherCapture >= 0) {
                        int o = captureNode(caps, n, pr.otherCapture);
                        yield o < 0 || text.equals(nodeText(caps, o, source));  // missing side: vacuously true
                    }
                    yield text.equals(pr.literal);
                }
                case "match" -> pr.regex.matcher(text).find();    // unanchored search (see makePred)
                case "any-of" -> pr.set.contains(text);
                // makePred creates only the three ops above.
                default -> true;
            };
            // Example: eq without negate fails when the texts differ; with negate it fails when
            // they are equal.
            if (result == pr.negate) return false;               // satisfied only when result differs from negate
        }
        return true;
    }

    /**
     * Run over a range using the query's own cursor and the per-thread scratch; returns tuples of
     * (startUtf16, endUtf16, captureId, pattern). If a pattern has predicates, a capture is yielded
     * only if they all hold on that match.
     */
    public int[] captures(Tree tree, CharSequence source, int startUtf16, int endUtf16) {
        var s = TS.SCRATCH.get();
        int[] out = new int[256];   // grows as needed
        int n = 0;                  // ints written so far (4 per tuple)
        try {
            MemorySegment root = tree.rootNode().seg(s);
            TS.CURSOR_EXEC.invokeExact(cursor, ptr, root);
            // UTF-16 offsets double to bytes: chars 100..200 become bytes 200..400.
            boolean ok = (boolean) TS.CURSOR_SET_BYTE_RANGE.invokeExact(cursor, startUtf16 * 2, endUtf16 * 2);
            MemorySegment match = s.match, captIdx = s.u32;
            while ((boolean) TS.CURSOR_NEXT_CAPTURE.invokeExact(cursor, match, captIdx)) {
                // Match layout: u16 pattern index at 4, u16 capture count at 6, capture array
                // pointer at 8.
                int pat = Short.toUnsignedInt(match.get(ValueLayout.JAVA_SHORT, 4));
                int capCount = Short.toUnsignedInt(match.get(ValueLayout.JAVA_SHORT, 6));
                MemorySegment caps = match.get(ValueLayout.ADDRESS, 8).reinterpret(40L * capCount);
                int capIndex = captIdx.get(ValueLayout.JAVA_INT, 0);
                // Predicates are checked over the whole match, so a failing match drops every
                // capture it yields.
                if (predicates[pat].length > 0 && !satisfied(pat, caps, capCount, source)) continue;
                MemorySegment n0 = caps.asSlice(40L * capIndex, 32);
                if (n + 4 > out.length) out = Arrays.copyOf(out, out.length * 2);
                // The node record's first int is its start byte.
                out[n++] = (int) n0.get(ValueLayout.JAVA_INT, 0) >>> 1;
                out[n++] = (int) TS.NODE_END_BYTE.invokeExact(n0) >>> 1;
                out[n++] = caps.get(ValueLayout.JAVA_INT, 40L * capIndex + 32);
                out[n++] = pat;
            }
        } catch (Throwable e) { throw TS.rethrow(e); }
        // Trimmed to four ints per kept tuple.
        return Arrays.copyOf(out, n);
    }

    /**
     * Resolved label per UTF-16 offset over [startUtf16, endUtf16) (-1 where unlabeled), computed
     * as one paint per capture in sortedOrder order, so later captures overwrite earlier ones.
     */
    public int[] paint(Tree tree, CharSequence source, int startUtf16, int endUtf16, boolean[] skip) {
        int[] captures = captures(tree, source, startUtf16, endUtf16);
        int[] order = sortedOrder(captures, captures.length / 4, skip);
        int m = order.length;
        // Length 0 for an empty or reversed range.
        int[] label = new int[Math.max(0, endUtf16 - startUtf16)];
        Arrays.fill(label, -1);
        // Order is start ascending, end descending, so a nested capture paints after its enclosing
        // one and wins; on equal spans the higher pattern index wins.
        for (int k = 0; k < m; k++) {
            // Clamped so captures reaching past the range paint only the part inside it.
            int q = order[k], s = Math.max(captures[4 * q], startUtf16), e = Math.min(captures[4 * q + 1], endUtf16);
            int lab = captures[4 * q + 2];
            for (int o = s; o < e; o++) label[o - startUtf16] = lab;
        }
        return label;
    }

    /**
     * Painting order over captured tuples: (start asc, end desc, pattern asc), ties by capture
     * order. Captures whose id is marked in {@code skip} are omitted. Returns indices into
     * {@code captures}.
     *
     * <p>Fast path packs (start, end, index) into one long when the bits fit; otherwise the
     * indices are sorted with a comparator.
     */
    public static int[] sortedOrder(int[] captures, int n, boolean[] skip) {
        int est = 0, min = Integer.MAX_VALUE, max = Integer.MIN_VALUE;
        int[] kept = new int[n];
        for (int i = 0; i < n; i++) {
            int c = captures[4 * i + 2];
            // Ids beyond skip's length are kept.
            if (c >= skip.length || !skip[c]) {
                kept[est++] = i;
                min = Math.min(min, captures[4 * i]);
                max = Math.max(max, captures[4 * i + 1]);
            }
        }
        if (est == 0) return new int[0];
        // min is the smallest start and max the largest end, so start - min and max - end both lie
        // in [0, span0). Example: starts from 1000 and ends up to 1063 give span 64 and sb 7.
        long span0 = Math.max(1L, (long) max - min + 1);   // relative coords: a tighter bound
        int sb = 64 - Long.numberOfLeadingZeros(span0);    // bits needed for a relative coordinate
        // Bits for an index below n: n = 100 gives 7.
        int ib = 64 - Long.numberOfLeadingZeros(Math.max(1, n));
        int[] out = new int[est];
        // At most 63 bits keeps every key nonnegative, so a signed sort orders them correctly; sb
        // 7 and ib 7 use only 21 bits.
        if (2 * sb + ib <= 63) {
            long[] keys = new long[est];
            for (int z = 0; z < est; z++) {
                int i = kept[z];
                // Start goes in the high bits, then max - end so a larger end sorts first, then
                // the index so ties keep capture order.
                keys[z] = ((long) captures[4 * i] - min << (sb + ib))
                    | ((long) max - captures[4 * i + 1] << ib) | i;
            }
            Arrays.sort(keys);
            long msk = (1L << ib) - 1;
            for (int z = 0; z < est; z++) out[z] = (int) (keys[z] & msk);
            // equal (start, end) runs: insertion sort by pattern, stable over ties by index.
            for (int k = 0; k < est; ) {
                // Each run of equal (start, end) is reordered by pattern; insertion sort is
                // stable, so equal patterns keep index order.
                int k2 = k + 1, s = captures[4 * out[k]], e = captures[4 * out[k] + 1];
                while (k2 < est && captures[4 * out[k2]] == s && captures[4 * out[k2] + 1] == e) k2++;
                for (int p = k + 1; p < k2; p++) {
                    int z = out[p], pt = captures[4 * z + 3], r = p - 1;
                    while (r >= k && captures[4 * out[r] + 3] > pt) { out[r + 1] = out[r]; r--; }
                    out[r + 1] = z;
                }
                k = k2;
            }
            return out;
        }
        // Arrays.sort on objects is stable, so comparator ties keep the index order of kept.
        Integer[] boxed = new Integer[est];
        for (int z = 0; z < est; z++) boxed[z] = kept[z];
        Arrays.sort(boxed, (p, q) -> {
            int c = Integer.compare(captures[4 * p], captures[4 * q]);   // start asc
            if (c != 0) return c;
            c = Integer.compare(captures[4 * q + 1], captures[4 * p + 1]);   // end desc
            return c != 0 ? c : Integer.compare(captures[4 * p + 3], captures[4 * q + 3]);   // pattern asc
        });
        for (int z = 0; z < est; z++) out[z] = boxed[z];
        return out;
    }

    /**
     * Fields are nulled after deletion, so a second close() does nothing.
     */
    @Override public void close() {
        try {
            if (cursor != null) { TS.CURSOR_DELETE.invokeExact(cursor); cursor = null; }
            if (ptr != null) { TS.QUERY_DELETE.invokeExact(ptr); ptr = null; }
        } catch (Throwable e) { throw TS.rethrow(e); }
    }
}
