/*
 * Drives MainActivity through Robolectric and the Compose test rule as a courier would: the start
 * screen chosen from stored state, login against a StubServer, the profile, settings, notification
 * switches and logout. Each test launches activities itself and records them in opened so @After
 * closes them; tests that relaunch close the previous one first. Assertions combine what is on
 * screen with what Prefs, Settings, Lang, Net and WorkManager hold afterwards.
 */
package uz.crm.kuryer

import android.app.Application
import android.content.Context
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Start-up mode, courier login, home bar, profile, settings, notifications and logout, driven as a user. */
@RunWith(AndroidJUnit4::class)
class CourierShellTest {
    /**
     * An empty rule sets no content; the UI comes from the activities ActivityScenario launches.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private val ctx: Context = ApplicationProvider.getApplicationContext()
    private val opened = mutableListOf<ActivityScenario<MainActivity>>()

    @After fun close() = opened.forEach { it.close() }

    private fun launch() { opened += ActivityScenario.launch(MainActivity::class.java) }
    /**
     * Collects all matches, so zero or several equal texts never throw; it only answers whether at
     * least one exists.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    /**
     * Polls for up to 15 seconds and fails the test with a timeout if the text never appears.
     */
    private fun waitFor(text: String) = rule.waitUntil(15_000) { shown(text) }
    /**
     * onNodeWithText needs exactly one match, and scrolling first reaches rows below the visible
     * part of the scrolling columns.
     */
    private fun tap(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()
    /**
     * Finds the toggle whose sibling in the semantics tree carries the label, which picks the
     * switch of one SwitchRow without depending on its position.
     */
    private fun switchOf(label: String) = rule.onNode(isToggleable() and hasAnySibling(hasText(label)))

    /** Logs in as the app's login does, then opens the app on the profile tab. */
    private fun openProfile(): StubServer {
        val s = TestServer.fresh()
        Prefs.setHost(ctx, s.courierBase())
        // doLogin must return null here, which these tests take as a successful login.
        assertEquals(null, runBlocking { doLogin(ctx, "ali", "1234") })
        launch()
        // Waits for the bottom bar, then opens the profile tab.
        waitFor("Profil"); rule.onNodeWithText("Profil").performClick()
        return s
    }

    private fun openLegacyLogin(): StubServer {
        val s = TestServer.fresh()
        launch()
        waitFor("Eski rejim (biznes login)"); tap("Eski rejim (biznes login)")
        waitFor("5CRM Kuryer")
        return s
    }

    @Test fun startChoosesNetworkModeLegacyLoginOrCourierHome() {
        // No network token and no courier login: the network login, whose legacy button leads to the courier login.
        openLegacyLogin()
        // Closing before the next launch keeps a single activity on screen, so texts from the old
        // one cannot satisfy shown.
        opened.removeAt(0).close()
        // A logged-in courier without a network token: straight to the courier home.
        TestServer.courier(ctx)
        launch()
        waitFor("Zakazlar")
        assertFalse(shown("Eski rejim (biznes login)"))
        opened.removeAt(0).close()
        // A network token wins over the courier login (a stale one is dropped by the server: its login shows).
        Net.setToken(ctx, "stale")
        launch()
        waitFor("Eski rejim (biznes login)")
        assertFalse(shown("Zakazlar"))
    }

    @Test fun courierLogsInStoresHisDataAndSeesHome() {
        val s = openLegacyLogin()
        rule.onNodeWithText("Server").performTextReplacement(s.courierBase())
        rule.onNodeWithText("Login").performTextInput("ali")
        rule.onNodeWithText("Parol").performTextInput("1234")
        tap("Kirish")
        waitFor("Zakazlar")
        assertTrue(shown("Chat") && shown("Profil"))
        assertEquals(listOf(s.courierBase(), "Ali Valiyev", "+998901234567", "Toshkent sh., Chilonzor"),
            listOf(Prefs.host(ctx), Prefs.name(ctx), Prefs.phone(ctx), Prefs.regions(ctx)))
        assertTrue(Prefs.logged(ctx))
        // Login must also register exactly one unique periodic work under this name.
        assertEquals(1, WorkManager.getInstance(ctx).getWorkInfosForUniqueWork("kuryer_flush_periodic").get().size)
    }

    @Test fun loginShowsBlankServerAndConnectionErrors() {
        val s = openLegacyLogin()
        // The first tap has empty fields; then come a wrong password and a stopped server, each
        // with its own message, and no attempt may leave the courier logged in.
        tap("Kirish")
        waitFor("Login va parolni kiriting")
        rule.onNodeWithText("Server").performTextReplacement(s.courierBase())
        rule.onNodeWithText("Login").performTextInput("ali")
        rule.onNodeWithText("Parol").performTextInput("bad")
        tap("Kirish")
        waitFor("Login yoki parol noto'g'ri")
        // With the server stopped, the next attempt can only fail to connect.
        s.stop()
        rule.onNodeWithText("Parol").performTextInput("1234")
        tap("Kirish")
        waitFor("Ulanmadi — internetni tekshiring")
        assertFalse(Prefs.logged(ctx))
    }

    @Test fun profileShowsCourierQueueAndFooterThenLogsOut() {
        Queue.add(ctx, "/api/kuryer/zakaz/104/keyinga")   // a deferral with no time: the server refuses, it stays queued
        val s = openProfile()
        waitFor("Ali Valiyev")
        assertTrue(shown("+998901234567") && shown("Toshkent sh., Chilonzor") && shown("1 ta amal yuborilmagan"))
        assertTrue(shown("v1.0 · " + s.courierBase()))
        tap("Chiqish")
        waitFor("5CRM Kuryer")
        assertFalse(Prefs.logged(ctx))
        // Logging out must also clear the stored name.
        assertEquals("", Prefs.name(ctx))
    }

    @Test fun themeAndLanguageApplyAtOnceAndAgainAtStart() {
        openProfile()
        tap("Sozlamalar")
        waitFor("Tungi"); tap("Tungi")
        rule.waitUntil(5_000) { themeState.intValue == 2 }
        assertEquals(2, Settings.theme(ctx))
        tap("English")
        waitFor("Settings")
        assertTrue(shown("Orders") && shown("Profile") && shown("Dark"))
        assertEquals("en", Lang.current(ctx))
        opened.removeAt(0).close()
        // Resetting the shared states mimics a fresh process, so the relaunch must restore the
        // dark theme from Settings.
        themeState.intValue = 0; langState.value = "uz"
        launch()
        waitFor("Orders")
        assertEquals(2, themeState.intValue)
    }

    @Test fun settingsAreSavedAndShownAgainOnReopen() {
        openProfile()
        tap("Sozlamalar")
        // Picks the third accuracy option, stored as mode 2, before GPS is turned off.
        waitFor("Aniq"); tap("Aniq")
        switchOf("GPS kuzatuv").performScrollTo().performClick()
        rule.waitUntil(5_000) { !shown("Aniqlik") }
        switchOf("Summani ko'rsatish").performScrollTo().performClick()
        tap("1 daq.")
        // Going back and reopening makes SettingsScreen enter composition again and reread every
        // value from Settings.
        rule.onNodeWithContentDescription("orqaga").performClick()
        tap("Sozlamalar")
        waitFor("GPS kuzatuv")
        switchOf("GPS kuzatuv").assertIsOff()
        switchOf("Summani ko'rsatish").assertIsOff()
        assertFalse(shown("Aniqlik"))
        // The accuracy mode keeps 2 while GPS is off, and "1 daq." is stored as 60 seconds.
        assertEquals(listOf(false, 2, false, 60), listOf(Settings.gpsOn(ctx), Settings.gpsMode(ctx), Settings.showSum(ctx), Settings.refreshSec(ctx)))
        switchOf("GPS kuzatuv").performScrollTo().performClick()
        waitFor("Aniqlik")
        assertTrue(Settings.gpsOn(ctx))
    }

    @Test fun notificationSwitchesAreSavedAndRowsOpenSystemPages() {
        openProfile()
        tap("Bildirishnoma")
        waitFor("Ovoz")
        switchOf("Ovoz").performClick()
        switchOf("Tebranish").performClick()
        // The shadow records every activity start; each nextStartedActivity takes the oldest one
        // not yet read, so each check follows its own tap.
        val started = shadowOf(ctx as Application)
        tap("Batareya cheklovini olib tashlash")
        assertEquals(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, started.nextStartedActivity.action)
        tap("Bildirishnoma ruxsati")
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.nextStartedActivity.action)
        tap("Joylashuv yoqilganmi")
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, started.nextStartedActivity.action)
        rule.onNodeWithContentDescription("orqaga").performClick()
        tap("Bildirishnoma")
        waitFor("Ovoz")
        // Reopening the page must show both switches off, read back from the stored values.
        switchOf("Ovoz").assertIsOff()
        switchOf("Tebranish").assertIsOff()
        assertEquals(false to false, Settings.soundOn(ctx) to Settings.vibroOn(ctx))
    }
}
