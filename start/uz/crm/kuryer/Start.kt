package uz.crm.kuryer

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.work.Configuration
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
 * the app from the steps file named by -Dsteps (or standard input). Steps, one a line:
 *   type <label> = <text>   tap <text>   wait <ms> | wait <text>   back   print   shot <file.png>
 * "$HOST" in a step stands for the courier server's address. The screen's text is printed after each step.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class Start {
    companion object {
        val server: StubServer = StubServer.start(0).also { System.setProperty("kuryer.net.base", it.netBase()) }
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun texts(n: SemanticsNode, out: MutableList<String>) {
        n.config.getOrNull(SemanticsProperties.EditableText)?.let { out += "[${it.text}]" }
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        n.children.forEach { texts(it, out) }
    }

    private fun screen(): String {
        rule.waitForIdle()
        val out = mutableListOf<String>()
        texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode(), out)
        return out.joinToString(" | ")
    }

    private fun waitFor(text: String) = rule.waitUntil(20_000) {
        rule.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test fun run() {
        // Robolectric runs no start-up providers: start WorkManager as the manifest's provider would.
        WorkManager.initialize(rule.activity.applicationContext, Configuration.Builder().build())
        val file = System.getProperty("steps").orEmpty()
        val steps = if (file.isEmpty()) generateSequence(::readLine).toList() else File(file).readLines()
        println("SERVER ${server.courierBase()}  NET ${server.netBase()}")
        println("SCREEN ${screen()}")
        for (raw in steps) {
            val step = raw.trim().replace("\$HOST", server.courierBase())
            if (step.isEmpty() || step.startsWith("#")) continue
            val (cmd, arg) = (step.split(" ", limit = 2) + "").let { it[0] to it[1].trim() }
            println("> $step")
            when (cmd) {
                "type" -> {
                    val (label, text) = arg.split("=", limit = 2).map { it.trim() }
                    rule.onAllNodes(hasSetTextAction() and hasText(label, substring = true))[0].performTextReplacement(text)
                }
                "tap" -> { waitFor(arg); rule.onAllNodes(hasText(arg))[0].performClick() }
                "wait" -> arg.toLongOrNull()?.let { Thread.sleep(it); rule.mainClock.advanceTimeBy(it) } ?: waitFor(arg)
                "back" -> rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
                "shot" -> {
                    rule.waitForIdle()
                    val v = rule.activity.window.decorView
                    val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
                    v.draw(Canvas(bmp))
                    File(arg).outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    println("SAVED $arg")
                }
                "print" -> {}
                else -> println("unknown step: $step")
            }
            println("SCREEN ${screen()}")
        }
    }
}
