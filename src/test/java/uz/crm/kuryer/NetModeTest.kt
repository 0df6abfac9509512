/*
 * Runs MainActivity in network mode against a local StubServer, signing in as head, regional and
 * plain courier accounts. startAs takes a token straight from the server's /kirish endpoint and
 * stores it before launch, so the app opens already signed in. Each test then checks the tabs its
 * role gets and confirms its actions through Net.get or Net.post on the same server.
 */
package uz.crm.kuryer

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer

/** Network mode against the stand-in server: login, tabs, stats, orders, businesses, team, profile, logout. */
@RunWith(AndroidJUnit4::class)
class NetModeTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val ctx: Context = ApplicationProvider.getApplicationContext()
    private val opened = mutableListOf<ActivityScenario<MainActivity>>()

    @After fun close() = opened.forEach { it.close() }

    private fun launch() { opened += ActivityScenario.launch(MainActivity::class.java) }
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(text: String) = rule.waitUntil(15_000) { shown(text) }
    private fun tap(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()
    private fun nav(text: String) = rule.onNodeWithText(text).performClick()
    /**
     * Indexes all toggleable nodes in tree order, so an index names a switch only by its position
     * on the current screen.
     */
    private fun switch(i: Int) = rule.onAllNodes(isToggleable())[i]
    /**
     * Reads the ToggleableState semantics directly, so isOn can be polled inside waitUntil without
     * asserting.
     */
    private fun SemanticsNodeInteraction.isOn() = fetchSemanticsNode().config[SemanticsProperties.ToggleableState] == ToggleableState.On

    /** Starts the app as a user who logged in earlier: the stored token loads the account at start. */
    private fun startAs(login: String, password: String): StubServer {
        val s = TestServer.fresh()
        // The login must succeed, since getString throws a JSONException when the reply has no
        // token.
        Net.setToken(ctx, Net.post(ctx, "/kirish", mapOf("login" to login, "password" to password)).getString("token"))
        launch()
        // The profile tab appearing shows the stored token was accepted at start.
        waitFor("Profil")
        return s
    }

    @Test fun loginShowsItsMessagesThenLoadsTheAccountAndHeadTabs() {
        val s = TestServer.fresh()
        launch()
        waitFor("Eski rejim (biznes login)")
        tap("Kirish")
        waitFor("Login va parolni kiriting")
        // The login is padded with spaces, and the later successful sign-in still uses this same
        // padded value.
        rule.onNodeWithText("Login yoki email").performTextInput(" head ")
        rule.onNodeWithText("Parol").performTextInput("bad")
        tap("Kirish")
        waitFor("Login yoki parol noto'g'ri")
        // Overriding kuryer.net.base steers the app's next request away from the server; after the
        // connection error it is set back to s.netBase().
        System.setProperty("kuryer.net.base", "http://127.0.0.1:1/api/kuryer-net")
        // Replacement, not input, so the wrong password is overwritten rather than appended to.
        rule.onNodeWithText("Parol").performTextReplacement("1111")
        tap("Kirish")
        waitFor("Ulanmadi — internetni tekshiring")
        System.setProperty("kuryer.net.base", s.netBase())
        tap("Kirish")
        waitFor("Bobur Rahimov")
        assertTrue(shown("Bosh kuryer · Toshkent · ID 10001"))
        // A head account gets exactly these tabs and never the orders tab.
        assertTrue(listOf("Bosh", "Bizneslar", "Jamoa", "Profil").all(::shown) && !shown("Zakazlar"))
        assertTrue(Net.token(ctx).isNotEmpty())
    }

    @Test fun courierSeesHisTabsGoesOfflineAndSwitchesBusiness() {
        startAs("ko", "3333")
        waitFor("Aziza Karimova")
        assertTrue(listOf("Zakazlar", "Bizneslar", "Profil").all(::shown) && !shown("Jamoa") && !shown("Bosh"))
        assertTrue(shown("Kuryer · Samarqand · ID 30003") && shown("Ish rejimi") && switch(0).isOn())
        // The first switch is the work-mode toggle; turning it off must reach the server, whose
        // /men reply then reports online as false.
        switch(0).performClick()
        rule.waitUntil(15_000) { !switch(0).isOn() }
        assertFalse(Net.get(ctx, "/men").getJSONObject("me").getBoolean("online"))
        // Tapping another business swaps the shown account: the previous name must vanish while
        // the orders tab stays.
        tap("Bazar Plus")
        waitFor("Shahlo Ergasheva")
        assertFalse(shown("Aziza Karimova"))
        assertTrue(shown("Zakazlar"))
    }

    @Test fun statsChipsSendTheirDaysAndShowKpisAndRows() {
        startAs("head", "1111")
        waitFor("57%")
        assertTrue(shown("769 000") && shown("BIZNESLAR KESIMI") && shown("Acme Market") && shown("3 / 5"))
        assertTrue(shown("Toshkent") && shown("1 / 3") && shown("Sherzod Umarov") && shown("1 / 2"))
        // Each chip sends its own day range, so the KPIs and the per-business rows must change to
        // that range's numbers.
        tap("7 kun")
        waitFor("670 000")
        assertTrue(shown("50%") && shown("2 / 4") && !shown("3 / 5"))
        tap("Bugun")
        waitFor("430 000")
        assertTrue(shown("66%") && shown("1 / 1"))   // Bazar Plus today
    }

    @Test fun headJoinsByCodeAndReleasesABusiness() {
        startAs("head", "1111")
        nav("Bizneslar")
        waitFor("Ulanish kodi")
        // Typed as "gls77779", shown as "GLS7777": the field upper-cases the code and keeps its
        // first seven characters.
        rule.onNodeWithText("Ulanish kodi").performTextInput("gls77779")
        assertTrue(shown("GLS7777"))
        tap("Ulanish")
        waitFor("Gulshan Savdo")
        assertTrue(shown("gulshan") && !shown("GLS7777"))
        // Releasing takes two steps: the request shows a pending notice, then confirming removes
        // the business and leaves two release buttons.
        rule.onAllNodesWithText("Ulanishni uzish")[0].performScrollTo().performClick()
        waitFor("Uzish so'ralgan — ikkinchi tomon tasdiqlaydi")
        tap("Tasdiqlash")
        rule.waitUntil(15_000) { !shown("Acme Market") }
        assertEquals(2, rule.onAllNodesWithText("Ulanishni uzish").fetchSemanticsNodes().size)
    }

    @Test fun regionalCourierBindsAndCreatesTeamMembers() {
        startAs("vk", "2222")
        nav("Jamoa")
        waitFor("Sherzod Umarov")
        // The switch starts off and must end on after the tap, which the server shows as both
        // tenants in that child's list.
        assertFalse(switch(3).isOn())   // Sherzod × Bazar Plus
        switch(3).performScrollTo().performClick()
        rule.waitUntil(15_000) { switch(3).isOn() }
        val kids = Net.get(ctx, "/men").getJSONArray("children")
        assertEquals("[\"acme\",\"bazar\"]", kids.getJSONObject(1).getJSONArray("tenants").toString())

        rule.onNodeWithText("Ism").performTextInput("Jasur")
        rule.onNodeWithText("Familiya").performTextInput("Olimov")
        rule.onNodeWithText("Telefon").performTextInput("+998901112233")
        tap("Yaratish")
        waitFor("Jasur Olimov")
        // The one-time credentials are the text after ": ", split on " / " into login and
        // password.
        val creds = rule.onNodeWithText("Login va parol — BIR MARTA: ", substring = true).fetchSemanticsNode()
            .config[SemanticsProperties.Text].joinToString("").substringAfter(": ").split(" / ")
        // Signing in with them proves the account now exists on the server.
        assertTrue(Net.post(ctx, "/kirish", mapOf("login" to creds[0], "password" to creds[1])).getBoolean("ok"))
        // The form must be emptied after creating the member.
        assertFalse(shown("Jasur") || shown("Olimov") || shown("+998901112233"))
    }

    @Test fun profileSaveUpdatesTopBarAndLogoutLeavesForLogin() {
        startAs("vk", "2222")
        nav("Profil")
        waitFor("Barcha maydonlar majburiy")
        rule.onNodeWithText("Ism").performTextReplacement("Dilshodbek")
        // Fills the remaining required fields; after saving, the required-fields notice must be
        // gone.
        rule.onNodeWithText("Tug'ilgan kun (YYYY-MM-DD)").performTextInput("1990-01-02")
        rule.onNodeWithText("Email").performScrollTo().performTextInput("d@example.com")
        tap("Saqlash")
        waitFor("Saqlandi")
        assertTrue(shown("Dilshodbek Nazarov") && !shown("Barcha maydonlar majburiy"))
        assertEquals("d@example.com", Net.get(ctx, "/men").getJSONObject("me").getString("email"))
        // The token is kept to show, after logout, that the server no longer accepts it, not only
        // that the device dropped it.
        val token = Net.token(ctx)
        tap("Chiqish")
        waitFor("5CRM Kuryer")
        assertEquals("", Net.token(ctx))
        Net.setToken(ctx, token)
        assertFalse(Net.get(ctx, "/men").optBoolean("ok"))   // the server forgot the token
    }
}
