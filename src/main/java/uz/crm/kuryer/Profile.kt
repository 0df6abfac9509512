/*
 * Builds the profile tab and its two sub-pages in Compose. ProfileScreen holds a remembered screen
 * key and swaps its whole content for SettingsScreen or NotifScreen, whose back buttons set the
 * key back to "main". Both sub-pages sit inside SubScreen and are made of Group headings plus
 * SwitchRow, ChoiceRow and ActionRow cards. Every change writes local state, then the stored
 * preference, and for theme and language also the shared themeState or langState that the rest of
 * the UI reads. All visible text goes through L, which ties recomposition to the current language.
 */
package uz.crm.kuryer

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/**
 * Returns the text for key k in the current language, looked up through Lang for context c.
 */
@Composable
fun L(c: Context, k: String): String {
    // Reading the language state makes the text recompose when the language changes.
    langState.value
    // SettingsScreen calls Lang.set before it writes langState, so when this recomposes Lang.t
    // already sees the new language and every caller of L switches its text in place.
    return Lang.t(c, k)
}

/**
 * Profile tab. A remembered string picks one of three views: "settings", "notif", or the main
 * profile for any other value. queueN > 0 adds a banner showing the number of waiting items.
 */
@Composable
fun ProfileScreen(queueN: Int, onLogout: () -> Unit) {
    val ctx = LocalContext.current
    // Plain remember: the choice survives recomposition but starts again at "main" whenever
    // ProfileScreen leaves composition.
    var screen by remember { mutableStateOf("main") }
    // Any key other than the two sub-page names falls to the main profile, so an unknown value has
    // no separate case.
    when (screen) {
        "settings" -> SettingsScreen(onBack = { screen = "main" })
        "notif" -> NotifScreen(onBack = { screen = "main" })
        else -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(14.dp)) {
            Column(Modifier.fillMaxWidth().padding(vertical = 22.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Box(Modifier.size(72.dp).clip(RoundedCornerShape(23.dp)).background(AppColors.blue), contentAlignment = Alignment.Center) {
                    // The first character of the stored name is the avatar letter, e.g. "Ali"
                    // gives "A"; an empty name gives "" and falls back to "K".
                    Text(Prefs.name(ctx).take(1).ifEmpty { "K" }, color = Color.White, fontSize = 29.sp, fontWeight = FontWeight.Bold)
                }
                Spacer(Modifier.height(10.dp))
                Text(Prefs.name(ctx).ifEmpty { "Kuryer" }, color = MaterialTheme.colorScheme.onSurface, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                // The phone and region lines are left out entirely when their stored value is
                // empty, rather than drawn blank.
                if (Prefs.phone(ctx).isNotEmpty()) Text(Prefs.phone(ctx), color = AppColors.tx3, fontSize = 13.sp)
                if (Prefs.regions(ctx).isNotEmpty()) {
                    Spacer(Modifier.height(8.dp))
                    Surface(shape = RoundedCornerShape(50), color = AppColors.blueT) {
                        Text(Prefs.regions(ctx), Modifier.padding(horizontal = 12.dp, vertical = 5.dp), color = AppColors.blue, fontSize = 11.5.sp, fontWeight = FontWeight.Medium)
                    }
                }
            }
            // The waiting banner is drawn only for queueN > 0.
            if (queueN > 0) {
                Surface(Modifier.fillMaxWidth().padding(bottom = 10.dp), shape = RoundedCornerShape(12.dp), color = AppColors.waitT) {
                    Row(Modifier.padding(horizontal = 14.dp, vertical = 11.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(Ic.sync, null, Modifier.size(19.dp), tint = AppColors.wait)
                        Spacer(Modifier.width(10.dp))
                        Column {
                            // The count comes first, e.g. queueN = 3 gives "3 " followed by the
                            // localized queue_wait text.
                            Text("$queueN " + L(ctx, "queue_wait"), color = AppColors.wait, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                            Text(L(ctx, "queue_hint"), color = AppColors.wait, fontSize = 10.5.sp)
                        }
                    }
                }
            }
            // These rows only change the screen key; each sub-page loads its own values when it is
            // composed.
            MenuRow(Ic.settings, L(ctx, "settings"), L(ctx, "settings_sub")) { screen = "settings" }
            MenuRow(Ic.bell, L(ctx, "notifications"), L(ctx, "notif_sub")) { screen = "notif" }
            Spacer(Modifier.height(20.dp))
            Text("v${BuildInfo.versionName} · " + Prefs.host(ctx).removePrefix("https://"), Modifier.align(Alignment.CenterHorizontally),
                color = AppColors.tx3, fontSize = 10.5.sp)
            Spacer(Modifier.height(14.dp))
            // Nothing is cleared here; the tap goes straight to onLogout, and the caller decides
            // what logging out does.
            OutlinedButton(onClick = onLogout, modifier = Modifier.fillMaxWidth().height(48.dp), shape = RoundedCornerShape(12.dp)) {
                Icon(Ic.logout, null, Modifier.size(17.dp), tint = MaterialTheme.colorScheme.error)
                Spacer(Modifier.width(8.dp))
                Text(L(ctx, "logout"), color = MaterialTheme.colorScheme.error)
            }
        }
    }
}

/** Shared frame for the sub-pages: a top bar with a back button and a bold title, then the content. */
@Composable
private fun SubScreen(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // The top bar lies outside the scrolling column, so it stays in place while the content
    // scrolls.
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(horizontal = 8.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Ic.back, "orqaga", tint = MaterialTheme.colorScheme.onSurface) }
            Text(title, color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        // content runs in ColumnScope, which is what lets the sub-pages call the ColumnScope.Group
        // heading.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(14.dp), content = content)
    }
}

/**
 * App settings page. Each value is read from storage once, then every row writes the new choice
 * into its state and into Settings (or Lang), so the screen and the stored preferences agree.
 */
@Composable
private fun SettingsScreen(onBack: () -> Unit) {
    val ctx = LocalContext.current
    // Each initial value is read from Settings only when SettingsScreen enters composition; since
    // ProfileScreen drops it on back, reopening the page reads the stored values again.
    var gpsOn by remember { mutableStateOf(Settings.gpsOn(ctx)) }
    var gpsMode by remember { mutableIntStateOf(Settings.gpsMode(ctx)) }
    var showSum by remember { mutableStateOf(Settings.showSum(ctx)) }
    var refresh by remember { mutableIntStateOf(Settings.refreshSec(ctx)) }
    var theme by remember { mutableIntStateOf(Settings.theme(ctx)) }
    // lang holds the code to highlight and changes only through the language row taps below.
    var lang by remember { mutableStateOf(Lang.current(ctx)) }
    SubScreen(L(ctx, "settings"), onBack) {
        Group(L(ctx, "language"))
        Surface(Modifier.fillMaxWidth().padding(bottom = 8.dp), shape = RoundedCornerShape(13.dp), color = MaterialTheme.colorScheme.surface) {
            Column(Modifier.padding(6.dp)) {
                // Each entry is read as a pair of language code and display name; both parts must
                // be Strings or the casts throw ClassCastException.
                for (p in Lang.getALL()) {
                    val code = p.first as String
                    // Only the row whose code equals the remembered one is highlighted and gets
                    // the check icon.
                    val on = lang == code
                    // The screen's state, the stored language and the shared langState all take the code.
                    Surface(onClick = { lang = code; Lang.set(ctx, code); langState.value = code }, modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
                        shape = RoundedCornerShape(10.dp), color = if (on) AppColors.blueT else MaterialTheme.colorScheme.surface) {
                        Row(Modifier.padding(horizontal = 12.dp, vertical = 11.dp), verticalAlignment = Alignment.CenterVertically) {
                            // weight(1f) lets the name take the free width, which pushes the check
                            // icon to the right edge.
                            Text(p.second as String, Modifier.weight(1f), color = if (on) AppColors.blue else MaterialTheme.colorScheme.onSurface, fontSize = 14.sp,
                                fontWeight = if (on) FontWeight.Bold else FontWeight.Normal)
                            if (on) Icon(Ic.done, null, Modifier.size(19.dp), tint = AppColors.blue)
                        }
                    }
                }
            }
        }
        Group(L(ctx, "theme"))
        // The label order must match theme indices 0, 1 and 2; the theme applies at once.
        ChoiceRow(L(ctx, "theme"), listOf(L(ctx, "theme_auto"), L(ctx, "theme_light"), L(ctx, "theme_dark")), theme, L(ctx, "theme_hint")) {
            // Local state repaints the highlight, Settings keeps the choice for the next start,
            // and themeState lets the running UI switch theme.
            theme = it; Settings.setTheme(ctx, it); themeState.intValue = it
        }
        Group(L(ctx, "location"))
        // The preference is written before tracking starts or stops.
        SwitchRow(Ic.gps, L(ctx, "gps_track"), L(ctx, "gps_track_sub"), gpsOn) {
            // Switching off also removes the accuracy row below, since it is drawn only while
            // gpsOn holds; gpsMode keeps its stored value.
            gpsOn = it; Settings.setGpsOn(ctx, it); if (it) Gps.start(ctx) else Gps.stop(ctx)
        }
        // The accuracy row exists only while GPS tracking is on.
        if (gpsOn) {
            // The hint key follows the mode, e.g. 2 gives "gps_high_h"; a value outside 0 to 2
            // gets the normal hint and, in ChoiceRow, no highlighted option.
            val hint = when (gpsMode) { 0 -> "gps_eco_h"; 2 -> "gps_high_h"; else -> "gps_norm_h" }
            ChoiceRow(L(ctx, "accuracy"), listOf(L(ctx, "gps_eco"), L(ctx, "gps_norm"), L(ctx, "gps_high")), gpsMode, L(ctx, hint)) {
                // The new mode is stored before Gps.restart is called.
                gpsMode = it; Settings.setGpsMode(ctx, it); Gps.restart(ctx)
            }
        }
        Group(L(ctx, "view"))
        SwitchRow(Ic.money, L(ctx, "show_sum"), L(ctx, "show_sum_sub"), showSum) { showSum = it; Settings.setShowSum(ctx, it) }
        // Seconds 15/60 select option 0/2, anything else option 1; option 0/1/2 stores 15/25/60.
        ChoiceRow(L(ctx, "refresh_q"), listOf("15 son.", "25 son.", "1 daq."), when (refresh) { 15 -> 0; 60 -> 2; else -> 1 }, L(ctx, "refresh_h")) {
            // A stored value other than 15 or 60, e.g. 30, shows as option 1 and is rewritten, as
            // 25, only once an option is tapped; refresh is assigned first, so the value stored is
            // the new one.
            refresh = when (it) { 0 -> 15; 2 -> 60; else -> 25 }; Settings.setRefreshSec(ctx, refresh)
        }
    }
}

/** Notification settings page: sound and vibration switches, then the rows that open system pages. */
@Composable
private fun NotifScreen(onBack: () -> Unit) {
    val ctx = LocalContext.current
    // Both switches start from the stored values each time the page is composed and write through
    // to Settings on every toggle.
    var sound by remember { mutableStateOf(Settings.soundOn(ctx)) }
    var vibro by remember { mutableStateOf(Settings.vibroOn(ctx)) }
    SubScreen(L(ctx, "notifications"), onBack) {
        Group(L(ctx, "on_new_order"))
        SwitchRow(Ic.bell, L(ctx, "sound"), L(ctx, "sound_sub"), sound) { sound = it; Settings.setSoundOn(ctx, it) }
        SwitchRow(Ic.bell, L(ctx, "vibro"), L(ctx, "vibro_sub"), vibro) { vibro = it; Settings.setVibroOn(ctx, it) }
        Group(L(ctx, "important"))
        // These rows store nothing; they only ask Settings to open a system page, so this screen
        // holds no state from them.
        ActionRow(Ic.battery, L(ctx, "battery_opt"), L(ctx, "battery_sub")) { Settings.openBatterySettings(ctx) }
        ActionRow(Ic.bell, L(ctx, "notif_perm"), L(ctx, "notif_perm_sub")) { Settings.openAppSettings(ctx) }
        ActionRow(Ic.place, L(ctx, "loc_on"), L(ctx, "loc_on_sub")) { Settings.openLocationSettings(ctx) }
    }
}

/** Section heading: the title in upper case, small and bold. */
@Composable
private fun ColumnScope.Group(title: String) {
    // As a ColumnScope extension this heading can only be called inside a Column's content, such
    // as the body SubScreen provides.
    Spacer(Modifier.height(6.dp))
    // Locale.ROOT keeps the upper-casing the same on every device language.
    Text(title.uppercase(Locale.ROOT), Modifier.padding(start = 4.dp, bottom = 7.dp), color = AppColors.tx3, fontSize = 10.sp, fontWeight = FontWeight.Bold)
}

/** Tappable card with a tinted icon box, a bold label over a hint, and a trailing arrow. */
@Composable
private fun MenuRow(icon: ImageVector, label: String, hint: String, onClick: () -> Unit) {
    // Larger padding and a tinted icon square set these apart from ActionRow, which draws the same
    // parts smaller on the plain surface.
    Surface(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(bottom = 9.dp), shape = RoundedCornerShape(14.dp), color = MaterialTheme.colorScheme.surface) {
        Row(Modifier.padding(horizontal = 15.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(38.dp).clip(RoundedCornerShape(12.dp)).background(AppColors.blueT), contentAlignment = Alignment.Center) {
                Icon(icon, null, Modifier.size(20.dp), tint = AppColors.blue)
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(label, color = MaterialTheme.colorScheme.onSurface, fontSize = 14.5.sp, fontWeight = FontWeight.SemiBold)
                Text(hint, color = AppColors.tx3, fontSize = 11.sp)
            }
            Icon(Ic.next, null, Modifier.size(22.dp), tint = AppColors.tx3)
        }
    }
}

/** Smaller tappable card: icon, label over a hint, and a trailing arrow. */
@Composable
private fun ActionRow(icon: ImageVector, label: String, hint: String, onClick: () -> Unit) {
    Surface(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp), shape = RoundedCornerShape(13.dp), color = MaterialTheme.colorScheme.surface) {
        Row(Modifier.padding(horizontal = 14.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(19.dp), tint = AppColors.tx2)
            Spacer(Modifier.width(11.dp))
            Column(Modifier.weight(1f)) {
                Text(label, color = MaterialTheme.colorScheme.onSurface, fontSize = 13.5.sp)
                Text(hint, color = AppColors.tx3, fontSize = 10.5.sp, lineHeight = 14.sp)
            }
            Icon(Ic.next, null, Modifier.size(20.dp), tint = AppColors.tx3)
        }
    }
}

/** Card with icon, label and hint, followed by a switch driven entirely by checked. */
@Composable
private fun SwitchRow(icon: ImageVector, label: String, hint: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The card has no onClick, so only the Switch itself reacts to taps.
    Surface(Modifier.fillMaxWidth().padding(bottom = 8.dp), shape = RoundedCornerShape(13.dp), color = MaterialTheme.colorScheme.surface) {
        Row(Modifier.padding(horizontal = 14.dp, vertical = 11.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(19.dp), tint = AppColors.tx2)
            Spacer(Modifier.width(11.dp))
            Column(Modifier.weight(1f)) {
                Text(label, color = MaterialTheme.colorScheme.onSurface, fontSize = 13.5.sp)
                Text(hint, color = AppColors.tx3, fontSize = 10.5.sp, lineHeight = 14.sp)
            }
            // The switch keeps no state of its own: if onChange does not update the caller's
            // checked value, it stays where it was.
            Switch(checked = checked, onCheckedChange = onChange)
        }
    }
}

/** Card with a label, a row of options (selected is highlighted) and a hint; onSelect gets the tapped index. */
@Composable
private fun ChoiceRow(label: String, options: List<String>, selected: Int, hint: String, onSelect: (Int) -> Unit) {
    Surface(Modifier.fillMaxWidth().padding(bottom = 8.dp), shape = RoundedCornerShape(13.dp), color = MaterialTheme.colorScheme.surface) {
        Column(Modifier.padding(horizontal = 14.dp, vertical = 12.dp)) {
            Text(label, color = MaterialTheme.colorScheme.onSurface, fontSize = 13.5.sp, lineHeight = 18.sp)
            Spacer(Modifier.height(9.dp))
            Row {
                // selected is only compared with each index, so a value outside 0 until
                // options.size leaves every cell unhighlighted.
                options.forEachIndexed { i, o ->
                    val on = i == selected
                    // Every cell gets weight 1; gaps fall only between cells.
                    Surface(onClick = { onSelect(i) }, modifier = Modifier.weight(1f).padding(end = if (i < options.size - 1) 6.dp else 0.dp),
                        shape = RoundedCornerShape(9.dp), color = if (on) AppColors.blue else MaterialTheme.colorScheme.background) {
                        Box(Modifier.padding(vertical = 9.dp), contentAlignment = Alignment.Center) {
                            Text(o, color = if (on) Color.White else AppColors.tx2, fontSize = 12.sp, fontWeight = if (on) FontWeight.Bold else FontWeight.Normal)
                        }
                    }
                }
            }
            Spacer(Modifier.height(7.dp))
            // The hint always sits under the options; callers may pass a hint that depends on the
            // selection, as the accuracy row does.
            Text(hint, color = AppColors.tx3, fontSize = 10.5.sp, lineHeight = 14.sp)
        }
    }
}
