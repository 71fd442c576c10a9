package coxn.gui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.sp

/** ARGB → an opaque int color; a negative value uses the fallback, and a negative fallback gives opaque black. */
internal fun argbOr(v: Int, fallback: Int): Int {
    val x = if (v >= 0) v else fallback
    // Forcing the top byte makes the result opaque; a value with that top bit already set is
    // negative, so it is treated as unset. Example: 0x123456 becomes 0xFF123456.
    return if (x >= 0) x or 0xFF000000.toInt() else 0xFF000000.toInt()
}

/** Terminal columns an IME preedit string occupies, summed per code point via CharClass. */
internal fun preeditCells(s: String): Int {
    var c = 0
    var i = 0
    while (i < s.length) {
        val cp = s.codePointAt(i)
        c += CharClass.cells(cp)
        // Advancing by charCount keeps a surrogate pair as one code point, counted once rather
        // than as two halves.
        i += Character.charCount(cp)
    }
    return c
}

/** The whole terminal grid: one Canvas, with pointer input turned into mouse events posted to
 *  the frontend. The draw block re-runs when the snapshot states it reads change
 *  (GuiFrontend.frame / preedit). */
@Composable
fun GridCanvas(fe: GuiFrontend) {
    val resolved = remember(fe.font.value) { ResolvedFonts(fe.font.value) }
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current

    // Cell metrics from a single "M" measure: width, height and first baseline.
    val metrics = remember(resolved, density) {
        val style = TextStyle(
            fontSize = (resolved.sizePx / (density.density * density.fontScale)).sp,
            fontFamily = resolved.composeFamily,
        )
        val m = measurer.measure("M", style)
        // The minimum of 1 keeps the later divisions by cellW and cellH finite.
        Triple(m.size.width.coerceAtLeast(1).toFloat(),
               m.size.height.coerceAtLeast(1).toFloat(),
               m.firstBaseline)
    }
    val (cellW, cellH, baseline) = metrics

    // The painter is built fresh per font / metrics and closed when the grid leaves.
    val painter = remember(resolved, metrics) {
        RowPainter(resolved, cellW, cellH, baseline)
    }
    // Keyed on painter, so a replaced painter is closed as soon as the new one takes its place.
    DisposableEffect(painter) { onDispose { painter.close() } }

    // Publish metrics; report grid size back to the engine whenever it actually changes.
    fe.cellW = cellW; fe.cellH = cellH
    val canvasSize = remember { mutableStateOf(IntSize.Zero) }
    LaunchedEffect(cellW, cellH, canvasSize.value) {
        val sz = canvasSize.value
        if (sz.width > 0 && sz.height > 0) {
            // Partial cells are dropped. Example: width 805 with cellW 10 gives 80 columns.
            val cols = (sz.width / cellW).toInt().coerceAtLeast(1)
            val rows = (sz.height / cellH).toInt().coerceAtLeast(1)
            // Size changes that leave the cell count unchanged post no resize.
            if (cols != fe.cols || rows != fe.rows) {
                fe.cols = cols; fe.rows = rows
                fe.postResize()
            }
        }
    }

    // Position of the latest pointer press. detectDragGestures' onDragStart only gives the
    // post-touch-slop position, so the press is recorded separately on the Initial pass to
    // anchor the drag's press cell.
    val pressPos = remember { mutableStateOf(Offset.Zero) }

    Canvas(
        Modifier.fillMaxSize()
            .onSizeChanged { canvasSize.value = it }
            // Wheel → xterm buttons 64 (up) / 65 (down).
            .pointerInput(cellW, cellH) {
                awaitPointerEventScope {
                    while (true) {
                        val ev = awaitPointerEvent()
                        if (ev.type == PointerEventType.Scroll && ev.changes.first().scrollDelta.y != 0f) {
                            val ch = ev.changes.first()
                            val x = (ch.position.x / cellW).toInt()
                            val y = (ch.position.y / cellH).toInt()
                            // A negative y delta is scrolling up.
                            val b = if (ch.scrollDelta.y < 0) 64 else 65
                            fe.postMouse(b, x, y, false)
                        }
                    }
                }
            }
            .pointerInput(cellW, cellH) {
                detectTapGestures(onTap = { off ->
                    val x = (off.x / cellW).toInt()
                    val y = (off.y / cellH).toInt()
                    fe.postMouse(0, x, y, false)
                    fe.postMouse(0, x, y, true)   // press+release ⇒ click
                })
            }
            // Initial pass: see every pointer before detectDragGestures, never consume.
            .pointerInput(cellW, cellH) {
                awaitPointerEventScope {
                    while (true) {
                        val ev = awaitPointerEvent(PointerEventPass.Initial)
                        val down = ev.changes.firstOrNull { it.pressed && !it.previousPressed }
                        // The down is only recorded, never consumed, so the tap and drag detectors
                        // still receive it.
                        if (down != null) pressPos.value = down.position
                    }
                }
            }
            // Drag: press at the press cell; moves → motion with "+32"; end or cancel →
            // release at the last drag cell.
            .pointerInput(cellW, cellH) {
                // These are reset whenever the metrics restart this block; the release reuses the
                // last cell reached by the drag.
                var endX = 0; var endY = 0
                detectDragGestures(
                    onDragStart = { _ ->
                        val p = pressPos.value
                        endX = (p.x / cellW).toInt(); endY = (p.y / cellH).toInt()
                        fe.postMouse(0, endX, endY, false)   // press at the press cell
                    },
                    onDragEnd = { fe.postMouse(0, endX, endY, true) },
                    onDragCancel = { fe.postMouse(0, endX, endY, true) },
                    onDrag = { change, _ ->
                        change.consume()
                        endX = (change.position.x / cellW).toInt()
                        endY = (change.position.y / cellH).toInt()
                        fe.postMouse(32, endX, endY, false)  // button 0 + motion bit
                    },
                )
            }
    ) {
        // State is read inside the draw block so changes to it re-run this block.
        val frame = fe.frame.value
        val preedit = fe.preedit.value

        drawIntoCanvas { canvas ->
            val nc = canvas.nativeCanvas
            // nanoTime is read only while stats are enabled.
            val t0 = if (Stats.enabled) System.nanoTime() else 0L
            // Whole-canvas fill first, then the rows, then cursor overlays.
            painter.fillBackground(nc, frame, size.width, size.height)
            if (frame != null) {
                val recorded = painter.draw(nc, frame)
                // Preedit anchors at the cursor cell; the cursor is drawn after it.
                // curOff stays 0 unless preedit actually drew.
                var curOff = 0
                if (frame.hasCursor && preedit.isNotEmpty()) {
                    painter.drawPreedit(nc, frame, preedit)
                    // The cursor is shifted right past the columns the preedit occupies.
                    curOff = preeditCells(preedit)
                }
                if (frame.hasCursor) painter.drawCursor(nc, frame, curOff)
                // Stats are recorded only for frames that were actually drawn.
                if (Stats.enabled) Stats.draw(System.nanoTime() - t0, recorded)
            }
        }
    }
}
