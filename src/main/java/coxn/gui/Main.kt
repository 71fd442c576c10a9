/*
 * Starts the coxn editor either as a terminal UI or as a Compose desktop window, choosing by
 * command-line flags and the name of the launching executable. In GUI mode the editor core runs on
 * its own thread against a GuiFrontend, while the main thread runs the Compose application loop
 * that hosts GridCanvas. Once the AWT window exists, file drops, focus changes and keyboard input
 * are routed back to the editor through Clj calls, the frontend and an InputHub.
 */
package coxn.gui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import java.awt.KeyboardFocusManager
import java.awt.datatransfer.DataFlavor
import java.awt.dnd.DnDConstants
import java.awt.dnd.DropTarget
import java.awt.dnd.DropTargetAdapter
import java.awt.dnd.DropTargetDropEvent
import java.awt.event.WindowEvent
import java.awt.event.WindowFocusListener
import java.io.File
import javax.swing.SwingUtilities
import kotlin.concurrent.thread
import kotlinx.coroutines.delay
import org.jetbrains.skia.Image

/**
 * Loaded once on first access; it stays null when the PNG resource is absent, and the window then
 * gets no custom icon.
 */
private val windowIcon: Painter? by lazy { loadWindowIcon() }

// Load a PNG from the jar.
private fun loadWindowIcon(): Painter? =
    IconResource::class.java.getResourceAsStream("/coxswain/icon.png")?.use { the ->
        BitmapPainter(Image.makeFromEncoded(the.readBytes()).toComposeImageBitmap())
    }

// Unless coxn.native.path is already set, point it at the first candidate
// directory that contains the coxn-ts native library.
private fun ensureNativePath() {
    if (!System.getProperty("coxn.native.path").isNullOrBlank()) return
    // The platform-specific file name of the library, for example libcoxn-ts.so on Linux or
    // coxn-ts.dll on Windows.
    val marker = System.mapLibraryName("coxn-ts")
    // Candidates are tried in order: the environment variable, the packaged resources directory,
    // then two build-output paths relative to the working directory; unset sources become null and
    // are dropped, and if none holds the library the property stays unset.
    listOf(
        System.getenv("COXN_NATIVE_PATH")?.let(::File),
        System.getProperty("compose.application.resources.dir")?.let { File(it, "native") },
        File("target/native"),
        File("../target/native"),
    )
        .filterNotNull()
        .firstOrNull { File(it, marker).isFile }
        ?.let { System.setProperty("coxn.native.path", it.absolutePath) }
}

// Path of the running launcher: the jpackage app path if set, else the
// command of the parent process.
private fun launcherCommand(): String {
    val self = System.getProperty("jpackage.app-path")
    if (!self.isNullOrBlank()) return self
    // Yields an empty string when there is no parent process or its command is unknown.
    return ProcessHandle.current()
        .parent()
        .map { it.info().command().orElse("") }
        .orElse("")
}

fun main(args: Array<String>) {
    ensureNativePath()
    // For example "/opt/coxn/bin/COXN.exe" becomes "coxn", while an empty command gives "" and so
    // selects the GUI.
    val launcher = File(launcherCommand()).nameWithoutExtension.lowercase()
    // The terminal UI runs on --tui, or by default when started as "coxn".
    if ("--tui" in args || ("--gui" !in args && launcher == "coxn")) {
        try {
            Clj.tui.invoke(args)
        } catch (t: Throwable) {
            t.printStackTrace()
            // halt ends the JVM at once, without running shutdown hooks.
            Runtime.getRuntime().halt(1)
        }
        return
    }
    val fe = GuiFrontend()
    // The editor runs off the main thread so that application below can own it; if start throws,
    // marking the frontend closed is the only way the window side learns of it.
    thread(name = "coxn-editor") {
        try {
            Clj.start.invoke(fe, args)
        } catch (t: Throwable) {
            t.printStackTrace()
            fe.closed.value = true
        }
    }
    application {
        // Checked on each composition, so the application exits instead of showing a window once
        // the frontend is closed.
        if (fe.closed.value) { exitApplication(); return@application }
        val closeWindow =
            remember {
                { Clj.post.invoke(Clj.eofEvent.invoke()); Unit }
            }
        Window(
            onCloseRequest = closeWindow,
            title = "coxn",
            icon = windowIcon,
        ) {
            val awtWindow = this.window
            // Keyed on the AWT window, so the drop target and listeners are installed once per
            // window.
            LaunchedEffect(awtWindow) {
                fun openDropped(files: List<File>) {
                    if (files.isNotEmpty()) Clj.openFiles.invoke(files.map { it.absolutePath })
                }
                // Open files dropped onto the window.
                DropTarget(
                    awtWindow,
                    DnDConstants.ACTION_COPY,
                    object : DropTargetAdapter() {
                        override fun drop(e: DropTargetDropEvent) {
                            try {
                                if (e.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
                                    // The drop must be accepted before its transfer data can be
                                    // read.
                                    e.acceptDrop(DnDConstants.ACTION_COPY)
                                    @Suppress("UNCHECKED_CAST")
                                    val files = e.transferable
                                        .getTransferData(DataFlavor.javaFileListFlavor) as List<File>
                                    openDropped(files)
                                    e.dropComplete(true)
                                } else {
                                    e.rejectDrop()
                                }
                            } catch (t: Throwable) {
                                t.printStackTrace()
                                // Reports a failed drop so the drag source does not treat it as
                                // completed.
                                e.dropComplete(false)
                            }
                        }
                    },
                )
                // Test hook: treat the path in COXN_GUI_DROP_TEST as a dropped file.
                System.getenv("COXN_GUI_DROP_TEST")?.let { openDropped(listOf(File(it))) }
                // Report window focus changes to the frontend.
                awtWindow.addWindowFocusListener(
                    object : WindowFocusListener {
                        override fun windowGainedFocus(e: WindowEvent) { fe.postFocus(true) }
                        override fun windowLostFocus(e: WindowEvent) { fe.postFocus(false) }
                    },
                )
                // The input hub sits just below the content pane layer.
                val hub = InputHub(fe)
                awtWindow.layeredPane.let {
                    // The layer index is one less than the content pane's layer.
                    it.add(hub, it.getLayer(awtWindow.contentPane) - 1)
                }
                hub.setBounds(0, 0, 1, 1)
                // Whenever another component in this window takes focus while the
                // hub is not composing, hand focus back to the hub.
                val kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager()
                kfm.addPropertyChangeListener("focusOwner") { evt ->
                    val owner = evt.newValue as? java.awt.Component
                    if (owner != null &&
                        owner !== hub &&
                        SwingUtilities.isDescendingFrom(owner, awtWindow) &&
                        !hub.composing
                    ) {
                        // Deferred to a later event-dispatch cycle so the request does not fight
                        // the focus change still in progress.
                        SwingUtilities.invokeLater { hub.requestFocusInWindow() }
                    }
                }
                // Polls every 50 ms, because a focus request fails while the window is not yet
                // showing.
                while (!awtWindow.isShowing) delay(50)
                hub.requestFocusInWindow()
            }
            MaterialTheme {
                Surface {
                    // All editor content is drawn by GridCanvas from the frontend's state.
                    GridCanvas(fe)
                }
            }
        }
    }
}
