/*
 * Runs the app under Robolectric as a scripted session with one shared server. run() reads each
 * step line, replaces $HOST, splits it into command and argument and acts on the Compose tree or
 * the window views. After every step it dumps the semantics text of all windows. A step that
 * throws prints only the first line of its message, and the script goes on with the next step.
 */
package uz.crm.kuryer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.espresso.Espresso
import androidx.work.Configuration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.work.WorkManager
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * The start: runs the stand-in server and the app (App + MainActivity) under Robolectric, and drives
 * the app from the steps file named by -Dsteps (start.sh writes standard input to one). Steps, one a line:
 *   type <label> = <text>   tap <text>   wait <ms> | wait <text>   back   print   shot <file.png>
 * "$HOST" in a step stands for the courier server's address. The screen's text is printed after each step.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class Start {
    companion object {
        /**
         * Held in the companion so the server runs and the network base property is set before the
         * rule launches MainActivity.
         */
        val server: StubServer = StubServer.start(0).also { System.setProperty("kuryer.net.base", it.netBase()) }
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Walks the tree depth first. Each node adds its editable text in brackets, then its plain
     * texts, then its children's, so the output follows tree order.
     */
    private fun texts(n: SemanticsNode, out: MutableList<String>) {
        n.config.getOrNull(SemanticsProperties.EditableText)?.let { out += "[${it.text}]" }
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        n.children.forEach { texts(it, out) }
    }

    private fun screen(): String {
        rule.waitForIdle()
        val out = mutableListOf<String>()
        // Takes every root, one per window, so text in sheets and dialogs is included with the
        // activity's.
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { texts(it, out) }
        return out.joinToString(" | ")
    }

    /**
     * Matches part of a text in the unmerged tree and throws after 20 s, which run() reports as a
     * failed step.
     */
    private fun waitFor(text: String) = rule.waitUntil(20_000) {
        rule.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test fun run() {
        // Robolectric runs no start-up providers: start WorkManager as the manifest's provider would,
        // with the phone's network reported as up, so that queued work runs.
        val app = rule.activity.applicationContext
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        WorkManager.initialize(app, Configuration.Builder().build())
        val steps = File(System.getProperty("steps")).readLines()
        println("SERVER ${server.courierBase()}  NET ${server.netBase()}")
        println("SCREEN ${screen()}")
        for (raw in steps) {
            // $HOST is replaced before the blank and # checks, so a line holding only $HOST still
            // runs as a step.
            val step = raw.trim().replace("\$HOST", server.courierBase())
            if (step.isEmpty() || step.startsWith("#")) continue
            // Appending an empty string gives one-word steps such as back or print a blank
            // argument instead of an index error.
            val (cmd, arg) = (step.split(" ", limit = 2) + "").let { it[0] to it[1].trim() }
            println("> $step")
            try { when (cmd) {
                "type" -> {
                    val (label, text) = arg.split("=", limit = 2).map { it.trim() }
                    // For "type Soat = 9:05", replaces the text of the first editable node whose
                    // text contains Soat. A type step without = throws on the split and is
                    // reported as failed.
                    rule.onAllNodes(hasSetTextAction() and hasText(label, substring = true))[0].performTextReplacement(text)
                }
                "tap" -> {
                    waitFor(arg)
                    // An exact match comes first, so "tap Chat" picks a node reading exactly Chat
                    // over one that only contains it.
                    val exact = rule.onAllNodes(hasText(arg))
                    (if (exact.fetchSemanticsNodes().isNotEmpty()) exact else rule.onAllNodes(hasText(arg, substring = true)))[0].performClick()
                }
                "wait" -> arg.toLongOrNull()?.let { Thread.sleep(it); rule.mainClock.advanceTimeBy(it) } ?: waitFor(arg)
                "back" -> Espresso.pressBackUnconditionally()
                "shot" -> {
                    rule.waitForIdle()
                    // Every window (the activity's, and a sheet's or a dialog's above it) drawn in order.
                    val wm = WindowManagerGlobal.getInstance()
                    // The first root sets the image size. Every root, that one included, is drawn
                    // at its on-screen offset.
                    val views = wm.viewRootNames.map { wm.getRootView(it) }
                    val bmp = Bitmap.createBitmap(views[0].width, views[0].height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bmp)
                    val at = IntArray(2)
                    for (v in views) {
                        v.getLocationOnScreen(at)
                        canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); v.draw(canvas); canvas.restore()
                    }
                    // PNG is lossless, so the quality value has no effect.
                    File(arg).outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    println("SAVED $arg")
                }
                "print" -> {}
                else -> println("unknown step: $step")
            } } catch (e: Throwable) { println("STEP FAILED: ${e.message?.lineSequence()?.firstOrNull()}") }
            println("SCREEN ${screen()}")
        }
    }
}
