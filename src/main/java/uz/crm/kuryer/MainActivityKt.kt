/*
 * Compose screens for a courier app. Root shows the login form or the home screen, depending on a
 * flag kept in Prefs. The home screen has a bottom bar over chat, tasks and profile, and polls the
 * send queue size every three seconds for the tasks and profile screens. TasksScreen fills each
 * tab from the Prefs cache, then replaces it with the server answer from Api.tasks, and polls
 * today's delivered count and sum once a minute. It also refreshes silently on the Settings
 * interval and filters by a search query before TaskCard and StatusChip draw each task.
 */
package uz.crm.kuryer

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * Each pair is the server key, used both for Api.tasks and as the Prefs cache key, followed by the
 * tab label. The list index is the tab index in TasksScreen, so the order matters: index 0
 * ("active") gets the cache filter and its own empty-list text.
 */
private val TABS = listOf("active" to "Faol", "done" to "Bajarilgan", "deferred" to "Keyinga", "rejected" to "Otkaz")

@Composable
fun Root() {
    val ctx = LocalContext.current
    // Prefs is read only once, on first composition. After that, the two callbacks below change
    // the flag. Logout clears Prefs before hiding the home screen.
    var logged by remember { mutableStateOf(Prefs.logged(ctx)) }
    if (logged) HomeScreen(onLogout = { Prefs.logout(ctx); logged = false })
    else LoginScreen(onOk = { logged = true })
}

// ================= NAVIGATION (3 tab) =================
@Composable
fun HomeScreen(onLogout: () -> Unit) {
    val ctx = LocalContext.current
    var nav by remember { mutableStateOf(1) } // 0 chat, 1 tasks, 2 profile
    // The first value comes from Queue at once, so the header never shows 0 for a full queue
    // before the first poll.
    var queueN by remember { mutableIntStateOf(Queue.size(ctx)) }
    // Polls every 3 s for as long as HomeScreen stays composed; leaving composition cancels the
    // loop.
    LaunchedEffect(Unit) { while (true) { queueN = Queue.size(ctx); delay(3000) } }

    Scaffold(
        bottomBar = {
            NavigationBar(containerColor = MaterialTheme.colorScheme.surface) {
                // The first value of each Triple is the nav index that the when below maps to a
                // screen. Each label is a key passed to L with ctx, not display text.
                listOf(Triple(0, "nav_chat", AppResources.drawable.ic_chat), Triple(1, "nav_orders", AppResources.drawable.ic_orders), Triple(2, "nav_profile", AppResources.drawable.ic_profile)).forEach { (i, label, icon) ->
                    NavigationBarItem(selected = nav == i, onClick = { nav = i }, icon = { NavPng(icon, nav == i) }, label = { Text(L(ctx, label), fontSize = 11.sp) })
                }
            }
        }
    ) { pad ->
        Box(Modifier.padding(pad).fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        // Only the selected screen is composed. Switching away from tasks drops its remembered
        // tab, list and search, so they start over when it is opened again. The default nav of 1
        // opens on tasks.
        when (nav) { 0 -> ChatScreen(); 1 -> TasksScreen(queueN); else -> ProfileScreen(queueN, onLogout) }
        }
    }
}
/**
 * Square 34 dp button with no content description, used for the search and close toggle in the
 * tasks header.
 */
@Composable fun IconBtn(icon: ImageVector, onClick: () -> Unit) {
    Surface(onClick = onClick, modifier = Modifier.size(34.dp), shape = RoundedCornerShape(10.dp), color = MaterialTheme.colorScheme.background) {
        Box(contentAlignment = Alignment.Center) {
            Icon(icon, null, Modifier.size(18.dp), tint = AppColors.tx2)
        }
    }
}

// Bottom bar image from a drawable resource; the selected one is larger and opaque
@Composable fun NavPng(id: Int, selected: Boolean) {
    Image(painterResource(id), null, Modifier.size(if (selected) 27.dp else 25.dp), alpha = if (selected) 1f else 0.62f)
}

// Groups the integer part in threes, separated by spaces
fun fmt(d: Double): String = d.toLong().toString().reversed().chunked(3).joinToString(" ").reversed()

// ================= LOGIN =================
@Composable
fun LoginScreen(onOk: () -> Unit) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // The server field is prefilled from Prefs, while login and password start empty on every
    // visit.
    var host by remember { mutableStateOf(Prefs.host(ctx)) }
    var login by remember { mutableStateOf("") }
    var pass by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var err by remember { mutableStateOf("") }

    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.Center) {
        Box(Modifier.size(64.dp).clip(RoundedCornerShape(20.dp)).background(AppColors.blue), contentAlignment = Alignment.Center) { Text("🚚", fontSize = 30.sp) }
        Spacer(Modifier.height(16.dp))
        Text("5CRM Kuryer", color = MaterialTheme.colorScheme.onBackground, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Text("Zakazlarni yetkazish ilovasi", color = AppColors.tx3, fontSize = 13.sp)
        Spacer(Modifier.height(28.dp))
        OutlinedTextField(value = host, onValueChange = { host = it }, modifier = Modifier.fillMaxWidth(),
            label = { Text("Server") }, placeholder = { Text("server.example") }, singleLine = true, shape = RoundedCornerShape(12.dp))
        Spacer(Modifier.height(10.dp))
        // Any edit clears the last error so that a stale message does not stay under the form.
        OutlinedTextField(value = login, onValueChange = { login = it; err = "" }, modifier = Modifier.fillMaxWidth(),
            label = { Text("Login") }, singleLine = true, shape = RoundedCornerShape(12.dp))
        Spacer(Modifier.height(10.dp))
        OutlinedTextField(value = pass, onValueChange = { pass = it; err = "" }, modifier = Modifier.fillMaxWidth(),
            label = { Text("Parol") }, visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password), singleLine = true, shape = RoundedCornerShape(12.dp))
        if (err.isNotEmpty()) {
            Spacer(Modifier.height(10.dp))
            Text(err, color = MaterialTheme.colorScheme.error, fontSize = 13.sp)
        }
        Spacer(Modifier.height(20.dp))
        // Blank input is caught before any network call. Whitespace-only counts as blank.
        Button(onClick = {
            if (login.isBlank() || pass.isBlank()) {
                err = "Login va parolni kiriting"
            } else {
                busy = true; err = ""
                // The host is saved before the request starts, so it stays stored even if the
                // login then fails.
                Prefs.setHost(ctx, host)
                scope.launch {
                    // doLogin runs off the main thread. A null result opens the home screen; any
                    // other value is shown as the error text.
                    val error = withContext(Dispatchers.IO) { doLogin(ctx, login, pass) }
                    busy = false
                    if (error == null) onOk() else err = error
                }
            }
        }, modifier = Modifier.fillMaxWidth().height(52.dp), enabled = !busy, shape = RoundedCornerShape(13.dp)) {
            // While busy, the button is disabled and shows a spinner, so a second tap cannot start
            // a parallel login.
            if (busy) CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
            else Text("Kirish", fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.height(14.dp))
        Text("v1.0", Modifier.align(Alignment.CenterHorizontally), color = AppColors.tx3, fontSize = 11.sp)
    }
}

// ================= TASKS =================
@Composable
fun TasksScreen(queueN: Int) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // Index into TABS. Changing it restarts the LaunchedEffect(tab) below, which reloads the list.
    var tab by remember { mutableIntStateOf(0) }
    var items by remember { mutableStateOf<List<Task>>(emptyList()) }
    var busy by remember { mutableStateOf(false) }
    // A non-null task opens TaskSheet at the bottom of this screen.
    var detail by remember { mutableStateOf<Task?>(null) }
    var globalSearch by remember { mutableStateOf(false) }
    var globalQ by remember { mutableStateOf("") }
    // Filled only by the once-a-minute done poll below, not by the tab loads.
    var todayDone by remember { mutableIntStateOf(0) }
    var todaySum by remember { mutableDoubleStateOf(0.0) }

    // Shows the cached list at once, then refreshes it from the server
    fun load(silent: Boolean = false) {
        // The key is captured when load is called. The check before assigning the server answer
        // compares it with the tab selected at that later moment.
        val key = TABS[tab].first
        val cached = Prefs.cache(ctx, key)
        // An empty or corrupt cached string leaves the list empty until the server answers, so
        // another tab's items never stay under this tab.
        items = emptyList()
        runCatching {
            cached.takeIf { it.isNotEmpty() }?.let { s ->
                val arr = JSONArray(s)
                var list = (0 until arr.length()).map { Task.from(arr.getJSONObject(it)) }
                // This filter is applied only to cached active items. The fresh server list
                // assigned below is shown unfiltered.
                if (key == "active") list = list.filter { it.st != "done" && it.st != "rejected" }
                items = list
            }
        }
        // Silent reloads, from the timer or after closing a sheet, refresh without showing the
        // header spinner.
        if (!silent) busy = true
        scope.launch {
            // A null result, meaning no data, keeps the cached list. busy is cleared in every
            // case. A result for a tab left meanwhile is only cached.
            val arr = withContext(Dispatchers.IO) { Api.tasks(ctx, key) }
            busy = false
            if (arr != null) {
                Prefs.setCache(ctx, key, arr.toString())
                // The coroutine from load keeps running after a tab change, because it lives in
                // the composable scope and not in the LaunchedEffect. Without this check, a slow
                // answer for an old tab would overwrite the new tab's list.
                if (key == TABS[tab].first) items = (0 until arr.length()).map { Task.from(arr.getJSONObject(it)) }
            }
        }
    }
    // bugungi yetkazilganlar (done tabidan, kuryer ko'rsin)
    LaunchedEffect(Unit) { while (true) {
        // The date is formatted again on every pass, so the count switches to the new day within a
        // minute after midnight. Locale.US keeps the digits ASCII so they match the server
        // strings.
        val today = SimpleDateFormat("dd.MM.yyyy", Locale.US).format(Date())
        // This fetch is separate from the tab list and is not written to the cache. A null answer
        // keeps the previous counts on screen.
        val arr = withContext(Dispatchers.IO) { Api.tasks(ctx, "done") }
        if (arr != null) {
            var cnt = 0; var sum = 0.0
            for (i in 0 until arr.length()) {
                val t = Task.from(arr.getJSONObject(i))
                // Tasks without a done timestamp are skipped and are not counted.
                val done = t.done ?: continue
                // The whole "dd.MM.yyyy" is compared, so a task done on this day of an earlier
                // year is not counted.
                if (done.startsWith(today)) { cnt++; sum += t.sum }
            }
            // Both values are assigned together after the loop, so the banner never shows a
            // half-counted day.
            todayDone = cnt; todaySum = sum
        }
        delay(60_000)
    } }

    // Runs on first composition and again on every tab change. It is the only place where a
    // non-silent load starts, apart from TaskSheet closing.
    LaunchedEffect(tab) { load() }
    // The interval is read from Settings on every cycle, so a changed setting applies after the
    // current wait. Seconds are multiplied by 1000 for delay.
    LaunchedEffect(Unit) { while (true) { delay(Settings.refreshSec(ctx) * 1000L); load(true) } }
    // Recomputed only when items or the query change. Name and address are compared in lower case,
    // while number and phone are matched as typed. For example, "Ali" becomes "ali" and matches
    // the name "ALIJON".
    val filtered = remember(items, globalQ) {
        val q = globalQ.trim().lowercase()
        if (q.isEmpty()) items else items.filter {
            it.name.lowercase().contains(q) || it.no.contains(q) ||
                it.phone.contains(q) || it.addr.lowercase().contains(q)
        }
    }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(horizontal = 14.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            // Shows the first character of the stored name, or "K" when the name is empty.
            Box(Modifier.size(34.dp).clip(RoundedCornerShape(11.dp)).background(AppColors.blue), contentAlignment = Alignment.Center) { Text(Prefs.name(ctx).take(1).ifEmpty { "K" }, fontSize = 15.sp, fontWeight = FontWeight.Bold, color = Color.White) }
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(Prefs.name(ctx).ifEmpty { "Kuryer" }, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.onSurface)
                // While anything is waiting in the queue, the unsent count replaces the regions
                // line and turns the wait colour.
                Text(if (queueN > 0) "yuborilmagan: $queueN" else Prefs.regions(ctx).ifEmpty { "hudud yo'q" }, fontSize = 11.sp, color = if (queueN > 0) AppColors.wait else AppColors.tx3,
                    maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            // Closing the search also clears the query, so the full list comes back instead of
            // staying filtered out of sight.
            IconBtn(if (globalSearch) Ic.close else Ic.search) { globalSearch = !globalSearch; if (!globalSearch) globalQ = "" }
            if (busy) {
                Spacer(Modifier.width(6.dp))
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            }
        }
        // The banner stays hidden until the done poll finds at least one delivery or a positive
        // sum today.
        if (todayDone > 0 || todaySum > 0.0) {
            Row(Modifier.fillMaxWidth().padding(start = 11.dp, top = 9.dp, end = 11.dp, bottom = 2.dp).clip(RoundedCornerShape(13.dp))
                .background(if (isSystemInDarkThemeCompat()) Color(0xFF0C2A1F) else AppColors.okT).padding(horizontal = 13.dp, vertical = 11.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text("Bugun yetkazildi", fontSize = 10.5.sp, fontWeight = FontWeight.Bold, color = AppColors.ok)
                    Text("$todayDone ta", fontSize = 21.sp, fontWeight = FontWeight.Bold, color = AppColors.ok)
                }
                Column(horizontalAlignment = Alignment.End) {
                    Text("Naqd yig'im", fontSize = 10.5.sp, fontWeight = FontWeight.Bold, color = AppColors.ok)
                    Text("${fmt(todaySum)} so'm", fontSize = 17.sp, fontWeight = FontWeight.Bold, color = AppColors.ok)
                }
            }
        }
        if (globalSearch) {
            OutlinedTextField(value = globalQ, onValueChange = { globalQ = it }, placeholder = { Text("Ismi, №, telefon, manzil…") }, singleLine = true,
                shape = RoundedCornerShape(12.dp), modifier = Modifier.fillMaxWidth().padding(start = 11.dp, top = 8.dp, end = 11.dp, bottom = 0.dp))
        }

        ScrollableTabRow(selectedTabIndex = tab, containerColor = MaterialTheme.colorScheme.background, edgePadding = 10.dp,
            divider = { HorizontalDivider(color = AppColors.bd) }) {
            TABS.forEachIndexed { i, (_, label) ->
                Tab(selected = tab == i, onClick = { tab = i }, text = {
                    Text(label, fontSize = 11.5.sp, fontWeight = if (tab == i) FontWeight.SemiBold else FontWeight.Medium, color = if (tab == i) AppColors.blue else AppColors.tx2)
                })
            }
        }

        if (filtered.isEmpty()) {
            Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(if (globalQ.isNotEmpty()) Ic.search else Ic.empty, null, Modifier.size(46.dp), tint = AppColors.tx3)
                Spacer(Modifier.height(8.dp))
                // The first matching case wins: loading beats "not found", and the active tab gets
                // its own hint only when no search is typed.
                Text(when {
                    busy -> "yuklanmoqda…"
                    globalQ.isNotEmpty() -> "Topilmadi"
                    tab == 0 -> "Faol zakaz yo'q\nYangi zakaz kelganda bildirishnoma keladi"
                    else -> "Bu bo'limda zakaz yo'q"
                }, color = AppColors.tx3, fontSize = 13.sp, textAlign = TextAlign.Center, lineHeight = 19.sp)
            }
        } else {
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(start = 11.dp, top = 6.dp, end = 11.dp, bottom = 14.dp)) {
                // Task ids are used as LazyColumn keys. Compose fails on duplicate keys, so a list
                // with a repeated id crashes instead of drawing twice.
                items(filtered, key = { it.id }) { t -> TaskCard(t) { detail = t } }
            }
        }
    }
    // The first callback only closes the sheet. The second one also reloads silently, so a change
    // made in the sheet shows up in the list.
    detail?.let { t -> TaskSheet(t, { detail = null }) { detail = null; load(true) } }
}

/**
 * Card for one task: number, status chip and optional distance, then name, address, quantity and
 * sum. A deferred time is added when defer is set.
 */
@Composable fun TaskCard(t: Task, onClick: () -> Unit) {
    Card(onClick = onClick, colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        shape = RoundedCornerShape(14.dp), border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline), modifier = Modifier.fillMaxWidth().padding(bottom = 9.dp)) {
        Column(Modifier.padding(13.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) { Text("#${t.no}", fontSize = 13.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onSurface)
                Spacer(Modifier.width(7.dp)); StatusChip(t.st); Spacer(Modifier.weight(1f))
                // The distance row is omitted when km is null.
                t.km?.let { Text("~${it.toDouble()} km", fontSize = 10.5.sp, color = AppColors.tx3) } }
            Spacer(Modifier.height(5.dp))
            Text(t.name, fontSize = 15.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onSurface, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text((t.addr.ifEmpty { "—" }), fontSize = 12.sp, color = AppColors.tx2, lineHeight = 16.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Spacer(Modifier.height(7.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("${t.qty} dona", fontSize = 12.sp, color = AppColors.tx2)
                Spacer(Modifier.weight(1f))
                // The showSum setting is read on each composition, so turning it off hides the
                // sums on every card after the next recomposition.
                if (Settings.showSum(LocalContext.current)) Text("${fmt(t.sum)} so'm", fontSize = 15.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onSurface)
            }
            if (t.defer != null) { Spacer(Modifier.height(5.dp)); Text("🕐 ${t.defer}", fontSize = 11.5.sp, fontWeight = FontWeight.Medium, color = AppColors.wait) }
        }
    }
}

@Composable fun StatusChip(st: String) {
    // Any status other than the four named ones, including an empty one, falls back to the "Yangi"
    // wait style.
    val (bg, fg, label) = when (st) {
        "rejected" -> Triple(AppColors.badT, AppColors.bad, "Otkaz"); "done" -> Triple(AppColors.okT, AppColors.ok, "Bajarildi")
        "seen" -> Triple(AppColors.waitT, AppColors.wait, "Ko'rildi"); "deferred" -> Triple(AppColors.waitT, AppColors.wait, "Keyinga")
        else -> Triple(AppColors.waitT, AppColors.wait, "Yangi")
    }
    Box(Modifier.clip(RoundedCornerShape(50)).background(bg).padding(horizontal = 8.dp, vertical = 2.dp)) { Text(label, fontSize = 9.5.sp, fontWeight = FontWeight.Bold, color = fg) }
}

/**
 * Thin wrapper around isSystemInDarkTheme. The today banner uses it to choose its dark background.
 */
@Composable fun isSystemInDarkThemeCompat(): Boolean = isSystemInDarkTheme()
