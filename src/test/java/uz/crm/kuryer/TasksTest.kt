package uz.crm.kuryer

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.util.Base64
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TasksTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val ctx: Context = ApplicationProvider.getApplicationContext()
    private lateinit var s: StubServer
    private lateinit var app: ActivityScenario<MainActivity>

    @Before fun login() { s = TestServer.courier(ctx) }
    @After fun close() { if (::app.isInitialized) app.close(); Gps.stop(ctx) }

    private fun launch(wait: String = "Dilnoza Akbarova") { app = ActivityScenario.launch(MainActivity::class.java); if (wait.isNotEmpty()) see(wait) }
    private fun see(text: String, sub: Boolean = false) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = sub).fetchSemanticsNodes().isNotEmpty() }
    private fun count(text: String, sub: Boolean = false) = rule.onAllNodesWithText(text, substring = sub).fetchSemanticsNodes().size
    private fun tapIn(text: String) = rule.onAllNodesWithText(text).onLast().performScrollTo().performClick()
    // The only clickable node without any text: the header's search button, or the chat's send button
    private fun iconBtn() = rule.onNode(hasClickAction() and !hasText("", substring = true))
    // Drains the offline queue as the worker does, until the server shows the result
    private fun sent(cond: () -> Boolean) = rule.waitUntil(10_000) { Queue.flush(ctx); cond() }
    private fun open(name: String) { rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(name)); rule.onNodeWithText(name).performClick(); see("Mahsulot") }
    private fun day(plus: Int, tz: TimeZone = TimeZone.getDefault()): String {
        val c = Calendar.getInstance(tz); c.add(Calendar.DAY_OF_YEAR, plus)
        return SimpleDateFormat("dd.MM.yyyy", Locale.US).apply { timeZone = tz }.format(c.time)
    }

    @Test fun tabsShowTheirCardsAndReloadEveryRefreshPeriod() {
        launch()
        listOf("#A-101", "~3.4 km", "Chilonzor 9-kvartal, 12-uy, 34-xonadon", "2 dona", "185 000 so'm")
            .forEach { rule.onNodeWithText(it).assertExists() }
        assertEquals(2, count("Yangi"))                          // are assigned
        Api.post(ctx, "/api/kuryer/zakaz/102/otkaz", JSONObject())   // the server changes the list
        rule.mainClock.advanceTimeBy(Settings.refreshSec(ctx) * 1000L)
        rule.waitUntil(10_000) { count("Sardor Qodirov") == 0 }
        rule.onNodeWithText("Keyinga").performClick()
        see("Gulnora Ismoilova")
        rule.onNodeWithText("🕐 ${day(-1)} 15:00").assertExists()
    }

    @Test fun cachedListShowsAtOnceAndAmountFollowsTheSetting() {
        Prefs.setCache(ctx, "deferred", JSONArray().put(JSONObject().put("id", 900).put("no", "K-900").put("st", "deferred")
            .put("name", "Kesh Mijoz").put("sum", 50000)).toString())
        Settings.setShowSum(ctx, false)
        s.stop()                                  // the server never answers
        launch("")
        see("Faol zakaz yo'q", sub = true)
        rule.onNodeWithText("Keyinga").performClick()
        see("Kesh Mijoz")
        assertEquals(0, count("so'm", sub = true))
        rule.onNodeWithText("Otkaz").performClick()            // no cache, no answer: the list empties
        rule.waitUntil(5_000) { count("Kesh Mijoz") == 0 }
    }

    @Test fun searchMatchesNameNumberPhoneAndAddress() {
        launch()
        iconBtn().performClick()
        val names = listOf("Dilnoza Akbarova", "Sardor Qodirov", "Malika Tursunova")
        for ((q, who) in listOf("DILNOZA" to names[0], "-103" to names[2], "+998901110102" to names[1], "yunusobod" to names[1])) {
            rule.onNode(hasSetTextAction()).performTextReplacement(q)
            rule.waitUntil(5_000) { names.map { count(it) } == names.map { if (it == who) 1 else 0 } }
        }
        rule.onNode(hasSetTextAction()).performTextReplacement("zzz")
        see("Topilmadi")
    }

    @Test fun bannerCountsOnlyTodaysDoneTasks() {
        launch()
        see("Bugun yetkazildi")
        rule.onNodeWithText("2 ta").assertExists()               // A-106 was done 3 days ago
        rule.onNodeWithText("390 000 so'm").assertExists()
    }

    @Test fun sheetShowsDetailsMarksSeenAndOpensDialerAndMap() {
        launch()
        open("Dilnoza Akbarova")
        listOf("Choynak to'plami 2 dona", "Operator Madina", "Naqd", "Domofon ishlamaydi, qo'ng'iroq qiling")
            .forEach { rule.onNodeWithText(it).assertExists() }
        sent { s.task(101).getString("st") == "seen" }
        val addr = "Chilonzor 9-kvartal, 12-uy, 34-xonadon"
        val opened = listOf("+998901110101", "+998971110101", addr, "Mijoz joylashuvi").map { label ->
            tapIn(label)
            var i: Intent? = null
            app.onActivity { i = shadowOf(it).nextStartedActivity }
            i!!.action + " " + i!!.data
        }
        assertEquals(listOf("${Intent.ACTION_DIAL} tel:+998901110101", "${Intent.ACTION_DIAL} tel:+998971110101",
            "${Intent.ACTION_VIEW} geo:0,0?q=${Uri.encode(addr)}",
            "${Intent.ACTION_VIEW} geo:41.2856,69.2034?q=41.2856,69.2034(Dilnoza%20Akbarova)"), opened)
    }

    @Test fun doneSendsTheGpsFixThenProofPhotoAndSignature() {
        launch()
        shadowOf(ctx as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Settings.setGpsMode(ctx, 2)
        Gps.restart(ctx)
        shadowOf(ctx.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.3; longitude = 69.25; time = System.currentTimeMillis() })
        shadowOf(Looper.getMainLooper()).idle()
        open("Sardor Qodirov")
        tapIn("✅  Bajarildi")
        see("📷  Mahsulot topshirildi")
        tapIn("📷  Rasmga olish")
        app.onActivity {
            val a = shadowOf(it)
            a.receiveResult(a.nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)))
        }
        rule.waitUntil(5_000) { count("📷  Rasmga olish") == 0 }
        rule.onNodeWithText("barmoq bilan imzo qo'ying").performScrollTo().performTouchInput { swipe(centerLeft, centerRight, 300) }
        rule.waitUntil(5_000) { count("barmoq bilan imzo qo'ying") == 0 }
        tapIn("Yuborish")
        sent { s.proofs().size == 2 }
        val fix = s.task(102).getJSONObject("fix")
        assertEquals(listOf("done", 41.3, 69.25), listOf(s.task(102).getString("st"), fix.getDouble("lat"), fix.getDouble("lng")))
        val (photo, sign) = s.proofs().map { it.getString("kind") to Base64.decode(it.getString("data"), Base64.DEFAULT) }
        assertEquals(listOf("photo", "sign"), listOf(photo.first, sign.first))
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), photo.second.take(2))     // JPEG
        val png = BitmapFactory.decodeByteArray(sign.second, 0, sign.second.size)
        assertEquals(600 to 200, png.width to png.height)
    }

    @Test fun deferSendsDateTimeAndNote() {
        launch()
        open("Malika Tursunova")
        tapIn("🕐  Keyinga qoldirildi")
        tapIn("Indinga 10:00")
        rule.onNode(hasSetTextAction() and hasText("Soat")).performTextReplacement("9:05")
        rule.onNode(hasSetTextAction() and hasText("Izoh")).performTextInput("Mijoz so'radi")
        tapIn("Saqlash")
        sent { s.task(103).getString("st") == "deferred" }
        assertEquals(day(2, TimeZone.getTimeZone("Asia/Tashkent")) + " 09:05", s.task(103).getString("defer"))
        assertEquals("Mijoz so'radi", s.task(103).getString("defer_note"))
    }

    @Test fun rejectSendsTheChosenReason() {
        launch()
        open("Dilnoza Akbarova")
        tapIn("❌  Otkaz")
        tapIn("Telefon ko'tarmadi")
        rule.onNode(hasSetTextAction()).assert(hasText("Telefon ko'tarmadi"))
        tapIn("Yuborish")
        sent { s.task(101).getString("st") == "rejected" }
        assertEquals("Telefon ko'tarmadi", s.task(101).getString("reason"))
    }

    @Test fun chatShowsServerMessagesAndASentOneOnlyOnce() {
        launch()
        rule.onNodeWithText("Chat").performClick()
        see("Assalomu alaykum! Bugun 3 ta yangi zakaz bor.")
        rule.onNodeWithText("Qabul qildim, yo'ldaman.").assertExists()
        rule.onNode(hasSetTextAction()).performTextInput(" Yo'ldaman, 10 daqiqa ")
        iconBtn().performClick()
        see("yuborilmoqda…")
        sent { Api.chat(ctx, 3)?.length() == 1 }
        rule.mainClock.advanceTimeBy(15_000)
        rule.waitUntil(10_000) { count("yuborilmoqda…") == 0 }
        assertEquals(listOf(1, 1), listOf(count("Yo'ldaman, 10 daqiqa"), count("Assalomu alaykum! Bugun 3 ta yangi zakaz bor.")))
    }
}
