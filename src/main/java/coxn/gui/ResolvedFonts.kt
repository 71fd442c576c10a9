package coxn.gui

import androidx.compose.ui.text.font.FontFamily
import org.jetbrains.skia.Font
import org.jetbrains.skia.FontEdging
import org.jetbrains.skia.FontHinting
import org.jetbrains.skia.FontMgr
import org.jetbrains.skia.FontSlant
import org.jetbrains.skia.FontStyle
import org.jetbrains.skia.TextLine
import org.jetbrains.skia.Typeface

/**
 * Decides which font serves which cell. The chain per char, in order:
 * user style (cjk/symbol/emoji families) → the configured latin family → whatever
 * fontconfig would pick for that codepoint.
 */
class ResolvedFonts(spec: FontSpec?) {

    private val mgr = FontMgr.default
    private val installed: Set<String> =
        HashSet<String>().also { s -> repeat(mgr.familiesCount) { s.add(mgr.getFamilyName(it)) } }

    val scale: Float = (spec?.scale ?: 1.0).toFloat().coerceIn(0.2f, 8f)
    /**
     * Points to pixels at 96 dpi: the default 10.5pt at scale 1 gives 14px.
     */
    val sizePx: Float = ((spec?.size ?: 10.5) * 96 / 72 * scale).toFloat()

    private val latin: Typeface =
        resolve(spec?.family) ?: mgr.matchFamilyStyle("monospace", FontStyle.NORMAL)
        ?: mgr.matchFamilyStyleCharacter("sans-serif", FontStyle.NORMAL, null, 'M'.code)
        ?: error("no usable font (fontconfig)")
    private val cjk = resolve(spec?.cjk)
    private val symbol = resolve(spec?.symbol)
    private val emoji = resolve(spec?.emoji)

    /** Compose side: the first installed configured latin family, else monospace. */
    val composeFamily: FontFamily = spec?.family?.firstOrNull { it in installed }
        ?.let { FontFamily(it) } ?: FontFamily.Monospace

    /** One Skia Font per (typeface, BOLD|ITALIC) view; `font(slot)` is an array index. */
    private val fonts = ArrayList<Font>()
    private val slotOf = HashMap<Long, Int>() // (typeface.uniqueId << 2) | style

    private val fallbackCache = HashMap<Int, Typeface?>()

    /** (style << 32 | codepoint) → (fontSlot << 16) | glyphId. */
    private val glyphCache = LongIntMap()
    private val clusterCache = object : LinkedHashMap<String, TextLine>(64, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, TextLine>?): Boolean {
            // Access-ordered, so the least recently used line is dropped; closing it releases its
            // native Skia memory.
            if (size > 256) { eldest?.value?.close(); return true }; return false
        }
    }

    // ── typefaces ──

    // installed families we can render with; never substitute (the user asked for THIS font).
    private fun resolve(names: List<String>?): Typeface? =
        names?.firstOrNull { it in installed }?.let { mgr.matchFamilyStyle(it, FontStyle.NORMAL) }

    /** Skia Font for a slot from [slotFor]. Does NOT mutate the slot's Font config. */
    fun font(slot: Int): Font = fonts[slot]

    private fun newFont(tf: Typeface) = Font(tf, sizePx).apply {
        edging = FontEdging.ANTI_ALIAS
        hinting = FontHinting.SLIGHT
        isSubpixel = true
    }

    /** Typeface+style view, created once per combo. */
    private fun slotFor(base: Typeface, style: Int): Int {
        // Style uses only the low two bits (1 = bold, 2 = italic), so values above 3 would collide
        // with other faces' keys.
        val key = (base.uniqueId.toLong() shl 2) or style.toLong()
        slotOf[key]?.let { return it }
        // matchFamilyStyle off the REAL variant when one exists; when none is found
        // we fall back to the base face and synthesize bold/italic instead.
        val bold = style and 1 != 0
        val italic = style and 2 != 0
        val tf = if (style == 0) base else mgr.matchFamilyStyle(
            base.familyName,
            if (bold && italic) FontStyle.BOLD_ITALIC
            else if (bold) FontStyle.BOLD else FontStyle.ITALIC
        ) ?: base
        val f = newFont(tf)
        // The matched face is lighter than bold, so Skia fakes the weight.
        if (bold && tf.fontStyle.weight < 600) f.isEmboldened = true
        // No real italic was found, so the upright face is slanted instead.
        if (italic && tf.fontStyle.slant == FontSlant.UPRIGHT) f.skewX = -0.2f
        fonts.add(f)
        val slot = fonts.size - 1
        slotOf[key] = slot
        return slot
    }

    /** fontconfig's answer for this codepoint, memoized — the OS owns the fallback list. */
    private fun systemFallback(cp: Int): Typeface? {
        // Whole cache is dropped once it grows past 4096 entries.
        if (fallbackCache.size > 4096) fallbackCache.clear()
        return fallbackCache.getOrPut(cp) {
            mgr.matchFamilyStyleCharacter("monospace", FontStyle.NORMAL, null, cp)
                ?.takeIf { it.getUTF32Glyph(cp).toInt() != 0 }
        }
    }

    private fun typefaceFor(cp: Int): Typeface {
        // 1. the user's explicit style.
        val pref = when {
            CharClass.isEmoji(cp) -> emoji
            CharClass.isWide(cp) -> cjk
            CharClass.isSymbol(cp) -> symbol
            else -> latin
        }
        // Glyph id 0 means the face lacks this codepoint.
        if (pref != null && pref.getUTF32Glyph(cp).toInt() != 0) return pref
        // 2. the configured basic font.
        if (latin.getUTF32Glyph(cp).toInt() != 0) return latin
        // 3. whatever fontconfig would monospace-fall-back to.
        return systemFallback(cp) ?: latin
    }

    /** The single-char glyph key: (face view, glyph), cached per (style, codepoint). */
    fun glyph(cp: Int, style: Int): Int {
        // Style goes in the high 32 bits; the mask stops a negative cp from sign-extending over
        // it. Example: style 3, cp 0x4E2D gives 0x0000_0003_0000_4E2D.
        val key = (style.toLong() shl 32) or (cp.toLong() and 0xFFFFFFFFL)
        val hit = glyphCache.get(key, -1)
        if (hit >= 0) return hit
        // Clears the whole map instead of evicting; later lookups simply recompute.
        if (glyphCache.size > 65536) glyphCache.clear()
        val slot = slotFor(typefaceFor(cp), style)
        val g = fonts[slot].getUTF32Glyph(cp).toInt() and 0xFFFF
        // Packed value stays non-negative while slot < 32768, so the -1 miss marker can never
        // collide with a real entry.
        val v = (slot shl 16) or g
        glyphCache.put(key, v)
        return v
    }

    /** Shaped glyph run for a combining cluster, cached per (style, cluster). */
    fun cluster(s: String, style: Int): TextLine {
        val key = "$style|$s"
        return clusterCache.getOrPut(key) {
            // Every char in the cluster uses the face picked for its first codepoint.
            val tf = typefaceFor(s.codePointAt(0)) // the run shares its base char's face
            TextLine.make(s, fonts[slotFor(tf, style)])
        }
    }
}
