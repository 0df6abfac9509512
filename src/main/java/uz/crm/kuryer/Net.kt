/*
 * Talks to a JSON HTTP API through the Net object and draws the network screens with Compose.
 * Net.call is the one request path: it attaches the saved bearer token, sends a GET or a
 * form-encoded POST, and always returns a JSONObject, with ok false when the body is empty or an
 * exception occurs. NetRoot fills one remembered NetState through netRootRefresh (profile, stats
 * and, for the ko role, orders), then shows either NetLogin or a tabbed Scaffold. The screen
 * composables read that NetState and take onRefresh, onFetch or onExit callbacks to reload or
 * leave, while jarr, jarrStr and pct turn JSON arrays and counts into list rows.
 */
package uz.crm.kuryer

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps no state of its own beyond SharedPreferences; get and post both go through call, so token
 * handling, timeouts and the reply shape are the same for every request.
 */
object Net {
    /**
     * Request paths such as /men are appended straight to this root, so the root has no trailing
     * slash and each path starts with one.
     */
    const val BASE = "https://api.example/api/kuryer-net"
    /** The network API address: BASE unless the "kuryer.net.base" setting points elsewhere. */
    val base: String get() = System.getProperty("kuryer.net.base") ?: BASE
    /**
     * Stores the token under key tok in the private kuryer_net preferences; apply writes
     * asynchronously, and storing an empty string is how a 401 drops the session.
     */
    fun setToken(c: Context, v: String) = c.getSharedPreferences("kuryer_net", Context.MODE_PRIVATE).edit().putString("tok", v).apply()
    /**
     * Gives an empty string when nothing is stored, so callers test isNotEmpty rather than null.
     */
    fun token(c: Context): String = c.getSharedPreferences("kuryer_net", Context.MODE_PRIVATE).getString("tok", "") ?: ""
    /**
     * Sends one blocking HTTP request and parses the reply. Callers here run it on Dispatchers.IO;
     * on Android's main thread the network call throws, and the catch below would turn that into
     * no_net. A null body map selects GET, while any non-null map, even an empty one, selects
     * POST.
     */
    private fun call(c: Context, p: String, b: Map<String, String>?): JSONObject {
        return try {
            val conn = (URL(base + p).openConnection() as HttpURLConnection).apply {
                // Timeouts are in milliseconds, 15 s to connect and 25 s per read; going past
                // either throws and ends in the no_net reply.
                connectTimeout = 15000; readTimeout = 25000
                setRequestProperty("Accept", "application/json")
                // The Authorization header is left out entirely when no token is saved, as before
                // login.
                val tok = token(c); if (tok.isNotEmpty()) setRequestProperty("Authorization", "Bearer $tok")
                if (b == null) { requestMethod = "GET" } else {
                    requestMethod = "POST"; doOutput = true
                    setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                    // Each key and value is URL-encoded as UTF-8 and pairs are joined with &, so
                    // mapOf("a" to "x y") becomes a=x+y; the map's iteration order sets the pair
                    // order.
                    val body = b.entries.joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }
                    // use closes the writer, so the whole body is flushed before responseCode is
                    // read.
                    OutputStreamWriter(outputStream, "UTF-8").use { it.write(body) }
                }
            }
            // The connection is closed after the text is read, or when reading it fails.
            val (code, text) = try {
                // For a GET nothing has been sent yet, and reading responseCode is what performs
                // the request.
                val code = conn.responseCode
                // Non-2xx replies are read from errorStream, so a server's error JSON still
                // reaches the caller; errorStream can be null, and the ?: below then yields empty
                // text.
                val stream = if (code in 200..299) conn.inputStream else conn.errorStream
                // The whole body is read into one string; use closes the reader.
                code to (stream?.let { InputStreamReader(it, Charsets.UTF_8).buffered().use { r -> r.readText() } } ?: "")
            } finally { conn.disconnect() }
            // A 401 wipes the saved token, so the next NetRoot start skips netRootRefresh.
            if (code == 401) setToken(c, "")
            // An empty body becomes {"ok":false}. A non-empty body is returned as parsed, so a
            // reply without an ok field also reads as false through optBoolean.
            if (text.isNotEmpty()) JSONObject(text) else JSONObject().put("ok", false)
        } catch (e: Exception) {
            // Any exception, from a bad URL, a timeout or a body that is not valid JSON, gives
            // {"ok":false,"err":"no_net"}.
            JSONObject().put("ok", false).put("err", "no_net")
        }
    }
    /**
     * GET of base + p; p carries any query string, as in /analitika?days=7.
     */
    fun get(c: Context, p: String): JSONObject = call(c, p, null)
    /**
     * Form POST of b to base + p.
     */
    fun post(c: Context, p: String, b: Map<String, String>): JSONObject = call(c, p, b)
}


/** Composable bo‘lmagan joylar uchun tarjima. */
internal fun L2(context: Context, key: String): String = Lang.t(context, key)

// Profil (/men), statistika va KO uchun tanlangan biznes zakazlarini qayta yuklaydi.
internal suspend fun netRootRefresh(st: NetState, ctx: Context) {
        // The three requests run one after another, each on Dispatchers.IO, and st is written back
        // on the caller's context. A failed /men leaves st's profile untouched, but the stats
        // request still runs.
        val j = withContext(Dispatchers.IO) { Net.get(ctx, "/men") }
        if (j.optBoolean("ok")) st.load(j)
        // Reads st.days, so the day filter set before this call picks the stats window.
        val s = withContext(Dispatchers.IO) { Net.get(ctx, "/analitika?days=" + st.days) }
        // optJSONObject gives null when stats is missing, and NetStats then shows its loading
        // text.
        if (s.optBoolean("ok")) st.stats = s.optJSONObject("stats")
        // Orders are fetched only for the ko role and only once a tenant is selected; otherwise
        // st.tasks keeps its previous list.
        if (st.role == "ko" && st.bizSel.isNotEmpty()) {
            val t = withContext(Dispatchers.IO) { Net.get(ctx, "/zakazlar?tenant=" + st.bizSel) }
            // A failed request has no items array, so jarr returns an empty list and the orders
            // tab shows no_orders.
            st.tasks = jarr(t.optJSONArray("items"))
        }
}

/**
 * Entry screen of the network section. It waits for the first refresh, then chooses between the
 * login form and the tabbed screen based on st.me.
 */
@Composable
fun NetRoot(onExit: () -> Unit) {
    val ctx = LocalContext.current
    // Coroutines launched from onLogin use this scope and are cancelled when NetRoot leaves the
    // composition.
    val scope = rememberCoroutineScope()
    val st = remember { NetState() }
    var ready by remember { mutableStateOf(false) }
    // Holds the selected tab as an index into tabs, not as a key.
    val tab = remember { mutableIntStateOf(0) }

    // Keyed on Unit, so it runs once each time NetRoot enters the composition; ready becomes true
    // even with no token or with failed requests.
    LaunchedEffect(Unit) {
        if (Net.token(ctx).isNotEmpty()) netRootRefresh(st, ctx)
        ready = true
    }
    // Without this gate st.me is still null during the first refresh, and the login form would
    // appear briefly for a saved session.
    if (!ready) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    // A null profile means no sign-in yet or a failed /men. onLogin reruns netRootRefresh in this
    // scope, and onOld leaves through onExit.
    if (st.me == null) {
        NetLogin(onLogin = { scope.launch { netRootRefresh(st, ctx) } }, onOld = onExit)
        return
    }
    // ko gets orders, biz and me, while every other role gets home, biz, team and me, so one index
    // picks a different screen in each list.
    val tabs = if (st.role == "ko") listOf("orders", "biz", "me") else listOf("home", "biz", "team", "me")
    Scaffold(
        topBar = { NetTop(st) },
        bottomBar = {
            NavigationBar(containerColor = MaterialTheme.colorScheme.surface) {
                // Item i is selected when tab equals i, and a click writes i back.
                tabs.forEachIndexed { i, k ->
                    NavigationBarItem(
                        selected = tab.intValue == i,
                        onClick = { tab.intValue = i },
                        icon = { Text(netIcon(k), fontSize = 19.sp) },
                        label = { Text(netLabel(ctx, k), fontSize = 11.sp) },
                    )
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { pad ->
        NetRootTabs(tabs, st, scope, ctx, onExit, tab)(pad)
    }
}

/**
 * Login form that checks input locally; the request and its result are handled in netLoginSubmit.
 */
@Composable
private fun NetLogin(onLogin: () -> Unit, onOld: () -> Unit) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // The states themselves go to netLoginSubmit, which reads the fields and writes busy and err.
    val lgState = remember { mutableStateOf("") }
    val psState = remember { mutableStateOf("") }
    val errState = remember { mutableStateOf("") }
    // busy disables the button and swaps its text for an ellipsis while a submit runs.
    val busyState = remember { mutableStateOf(false) }
    var lg by lgState
    var ps by psState
    var err by errState
    var busy by busyState
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState()).padding(22.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(46.dp))
        Text("🚚", fontSize = 40.sp)
        Text("Acme Dispatch", color = MaterialTheme.colorScheme.onSurface, fontSize = 21.sp, fontWeight = FontWeight.ExtraBold)
        Text(L(ctx, "nn_sub"), color = AppColors.tx2, fontSize = 13.sp)
        Spacer(Modifier.height(22.dp))
        OutlinedTextField(lg, { lg = it; err = "" }, Modifier.fillMaxWidth(), label = { Text(L(ctx, "nn_login")) }, singleLine = true)
        Spacer(Modifier.height(9.dp))
        // The password is masked only on screen; ps holds the plain text.
        OutlinedTextField(ps, { ps = it; err = "" }, Modifier.fillMaxWidth(), label = { Text(L(ctx, "password")) }, visualTransformation = PasswordVisualTransformation(), singleLine = true)
        // The error line is laid out only when err is non-empty, so no space is reserved for it.
        if (err.isNotEmpty()) {
            Spacer(Modifier.height(9.dp))
            Text(err, color = AppColors.bad, fontSize = 13.sp)
        }
        Spacer(Modifier.height(14.dp))
        // Both fields must be non-blank before the login is sent. Editing either field clears the
        // error text.
        Button(onClick = {
            if (lg.isBlank() || ps.isBlank()) {
                // Blank means empty or whitespace only; nothing is sent and busy stays false.
                err = L2(ctx, "enter_creds")
            } else {
                // busy is set before the coroutine starts, so the button is disabled for the whole
                // submit.
                busy = true
                scope.launch {
                    netLoginSubmit(ctx, onLogin, lgState, psState, busyState, errState)
                }
            }
        }, modifier = Modifier.fillMaxWidth().height(52.dp), enabled = !busy) {
            Text(if (busy) "…" else L(ctx, "sign_in"), fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.height(14.dp))
        Text(L(ctx, "nn_reg_h"), color = AppColors.tx3, fontSize = 12.sp, textAlign = TextAlign.Center)
        Spacer(Modifier.height(20.dp))
        TextButton(onOld) { Text(L(ctx, "nn_old"), color = AppColors.tx3, fontSize = 12.5.sp) }
    }
}

/**
 * Header showing the initial, the full name, the role, the region and the ID; it draws nothing
 * while st.me is null.
 */
@Composable
private fun NetTop(st: NetState) {
    val ctx = LocalContext.current
    val m = st.me ?: return
    // Name and surname are joined with a space and trimmed, so a missing surname leaves no
    // trailing space.
    val nm = ("${m.optString("name")} ${m.optString("surname")}").trim()
    Surface(color = MaterialTheme.colorScheme.surface, shadowElevation = 1.dp) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(42.dp).clip(RoundedCornerShape(21.dp)).background(AppColors.blue), contentAlignment = Alignment.Center) {
                // Shows the upper-cased first character of nm; this is empty when both name parts
                // are empty.
                Text(nm.take(1).uppercase(), color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.width(11.dp))
            Column(Modifier.weight(1f)) {
                Text(nm, color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                // Hudud kodi bo‘lsa, ro‘yxatdagi nomi bilan ko‘rsatiladi
                val rg = m.optString("region").takeIf { it.isNotEmpty() }
                // Uses the second element of the first st.regions pair whose first equals the
                // code, or else the raw code; code r7 with no match shows " · r7".
                val place = if (rg != null) " · " + (st.regions.firstOrNull { it.first == rg }?.second ?: rg) else ""
                // The role text is looked up under the key role_ followed by st.role.
                Text("${L(ctx, "role_" + st.role)}$place · ID ${m.optString("id5")}", color = AppColors.tx2, fontSize = 12.5.sp)
            }
        }
    }
}

/**
 * Card with a large value over a small label; the passed modifier gives it its share of the row
 * width.
 */
@Composable
private fun NetKpi(modifier: Modifier, v: String, l: String) {
    Surface(modifier, shape = RoundedCornerShape(14.dp), color = MaterialTheme.colorScheme.surface) {
        Column(Modifier.padding(13.dp)) {
            Text(v, color = MaterialTheme.colorScheme.onSurface, fontSize = 22.sp, fontWeight = FontWeight.ExtraBold)
            Text(l, color = AppColors.tx3, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/**
 * Stats dashboard over net.stats. onFetch(n) asks the caller to reload with n days; this
 * composable never changes net.days itself.
 */
@Composable
internal fun NetStats(net: NetState, onFetch: (Int) -> Unit) {
    val ctx = LocalContext.current
    // With no stats yet, only the loading text is drawn and the rest is skipped.
    val st = net.stats ?: run { Text(L(ctx, "d_load"), color = AppColors.tx3); return }
    // A missing total becomes an empty object, so the done and open counts show 0 and sum uses
    // 0.0.
    val total = st.optJSONObject("total") ?: JSONObject()
    Row(Modifier.fillMaxWidth().padding(bottom = 12.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // Day filters for today, 7, 30 and 90 days; the chip whose n equals net.days is
        // highlighted.
        for ((n, k) in listOf(1 to "d_today", 7 to "d_7", 30 to "d_30", 90 to "d_90")) {
            val on = net.days == n
            Surface(
                onClick = { onFetch(n) },
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(10.dp),
                color = if (on) AppColors.blueT else MaterialTheme.colorScheme.surface,
            ) {
                Text(L(ctx, k), Modifier.padding(vertical = 9.dp), color = if (on) AppColors.blue else AppColors.tx2, fontSize = 12.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            }
        }
    }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        NetKpi(Modifier.weight(1f), total.optInt("done").toString(), L(ctx, "k_done"))
        // rate is shown as the server sends it, with a percent sign added.
        NetKpi(Modifier.weight(1f), "${st.optInt("rate")}%", L(ctx, "k_rate"))
    }
    Spacer(Modifier.height(10.dp))
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        NetKpi(Modifier.weight(1f), fmt(total.optDouble("sum", 0.0)), L(ctx, "k_sum"))
        NetKpi(Modifier.weight(1f), total.optInt("open").toString(), L(ctx, "k_open"))
    }
    Spacer(Modifier.height(12.dp))
    // Each row holds the company, the text done / n and pct(done, n); done 3 of n 4 gives "3 / 4"
    // and 75.
    netSection(L(ctx, "s_biz"), jarr(st.optJSONArray("businesses")).map { b ->
        Triple(b.optString("company"), "${b.optInt("done")} / ${b.optInt("n")}", pct(b.optInt("done"), b.optInt("n")))
    })
    netSection(L(ctx, "s_reg"), jarr(st.optJSONArray("regions")).map { b ->
        Triple(b.optString("name"), "${b.optInt("done")} / ${b.optInt("n")}", pct(b.optInt("done"), b.optInt("n")))
    })
    // Lists only the first 15 couriers, in the order the server sent them.
    netSection(L(ctx, "s_cou"), jarr(st.optJSONArray("couriers")).take(15).map { b ->
        Triple(b.optString("name"), "${b.optInt("done")} / ${b.optInt("n")}", pct(b.optInt("done"), b.optInt("n")))
    })
}

/**
 * Business list. code and err are held here and handed to NetBizContent as MutableStates.
 */
@Composable
internal fun NetBiz(net: NetState, ctx: Context, onRefresh: () -> Unit) {
    val scope = rememberCoroutineScope()
    val code = remember { mutableStateOf("") }
    val err = remember { mutableStateOf("") }
    // The join-by-code card is shown only to the "head" role.
    if (net.role == "head") {
        Surface(Modifier.fillMaxWidth().padding(bottom = 12.dp), shape = RoundedCornerShape(14.dp), color = MaterialTheme.colorScheme.surface) {
            NetBizContent(ctx, scope, onRefresh, code, err)()
        }
    }
    // With no businesses only b_none is drawn, and the head's join card above still shows.
    if (net.biz.isEmpty()) { Text(L(ctx, "b_none"), color = AppColors.tx3, fontSize = 13.sp); return }
    for (b in net.biz) {
        // releasing marks a tenant whose status is release_requested and goes to the card content.
        val releasing = b.optString("status") == "release_requested"
        Surface(Modifier.fillMaxWidth().padding(bottom = 10.dp), shape = RoundedCornerShape(14.dp), color = MaterialTheme.colorScheme.surface) {
            NetBizTenantContent(b, releasing, ctx, net, scope, onRefresh)()
        }
    }
}

/**
 * Team screen: a create form for new members, then one card per entry in net.kids.
 */
@Composable
internal fun NetTeam(net: NetState, ctx: Context, onRefresh: () -> Unit) {
    val scope = rememberCoroutineScope()
    val rn = remember { mutableStateOf("") }
    val rs = remember { mutableStateOf("") }
    val rh = remember { mutableStateOf("") }
    val region = remember { mutableStateOf("") }
    val msg = remember { mutableStateOf("") }
    // These states are created here and handed to NetTeamContent as MutableStates.
    val creds = remember { mutableStateOf("") }
    // The head creates regional couriers (with a region), a regional courier creates couriers.
    val isHead = net.role == "head"
    Surface(Modifier.fillMaxWidth().padding(bottom = 12.dp), shape = RoundedCornerShape(14.dp), color = MaterialTheme.colorScheme.surface) {
        NetTeamContent(isHead, ctx, scope, onRefresh, rn, rs, rh, net, region, msg, creds)()
    }
    // The form is drawn even when the list is empty; only the list is replaced by t_none.
    if (net.kids.isEmpty()) { Text(L(ctx, "t_none"), color = AppColors.tx3, fontSize = 13.sp); return }
    net.kids.forEach { t ->
        val cov = jarrStr(t.optJSONArray("tenants"))
        Surface(Modifier.fillMaxWidth().padding(bottom = 10.dp), shape = RoundedCornerShape(14.dp), color = MaterialTheme.colorScheme.surface) {
            NetTeamItem(t, ctx, net, cov, scope, onRefresh)
        }
    }
}

/**
 * Card with an upper-cased title above name, count and percent rows; an empty row list draws
 * nothing, not even the title.
 */
@Composable
private fun netSection(title: String, rows: List<Triple<String, String, Int>>) {
    if (rows.isEmpty()) return
    Surface(Modifier.fillMaxWidth().padding(bottom = 12.dp), shape = RoundedCornerShape(14.dp), color = MaterialTheme.colorScheme.surface) {
        Column(Modifier.padding(15.dp)) {
            Text(title.uppercase(), color = AppColors.tx3, fontSize = 11.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(9.dp))
            // Each Triple is the name, the done / n text and the whole-number percent.
            for ((nm, st2, persent) in rows) {
                Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(nm, color = MaterialTheme.colorScheme.onSurface, fontSize = 13.5.sp, fontWeight = FontWeight.SemiBold)
                        Text(st2, color = AppColors.tx3, fontSize = 11.5.sp)
                    }
                    Text("${persent}%", color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp, fontWeight = FontWeight.ExtraBold)
                }
            }
        }
    }
}

// Foiz; umumiy soni 0 bo‘lsa 0 qaytadi
private fun pct(a: Int, b: Int) = if (b > 0) a * 100 / b else 0

/** JSONArray dan faqat obyekt elementlari (null bo‘lsa bo‘sh ro‘yxat). */
internal fun jarr(array: JSONArray?): List<JSONObject> {
    // A missing array gives an empty list, never null.
    if (array == null) return emptyList()
    // Elements that are not objects are dropped, so the list can be shorter than the array; [{…},
    // 5, {…}] gives two objects.
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}

/**
 * Converts each element with optString; a null array gives an empty list.
 */
internal fun jarrStr(array: JSONArray?): List<String> {
    if (array == null) return emptyList()
    // Unlike jarr nothing is dropped, so list indexes match the array's.
    return (0 until array.length()).map { array.optString(it) }
}

/**
 * Icon for a tab key; any other key, including me, gets the profile icon.
 */
private fun netIcon(k: String): String = when (k) {
    "orders" -> "📦"
    "biz" -> "🏢"
    "home" -> "📊"
    "team" -> "👥"
    else -> "👤"
}

/**
 * Label for a tab key, falling back to nav_profile just as netIcon falls back to the profile icon.
 */
@Composable
private fun netLabel(ctx: Context, k: String): String = when (k) {
    "orders" -> L(ctx, "nav_orders")
    "biz" -> L(ctx, "nn_biz")
    "home" -> L(ctx, "nn_home")
    "team" -> L(ctx, "nn_team")
    else -> L(ctx, "nav_profile")
}

/**
 * Orders screen: a status card, a tenant switcher when there are several businesses, then one card
 * per entry in net.tasks.
 */
@Composable
internal fun NetOrders(net: NetState, ctx: Context, onRefresh: () -> Unit) {
    val scope = rememberCoroutineScope()
    val me = net.me ?: return
    // online is false when the profile lacks it, and it goes to netOrdersContent.
    val online = me.optBoolean("online")
    Surface(Modifier.fillMaxWidth().padding(bottom = 12.dp), shape = RoundedCornerShape(14.dp), color = MaterialTheme.colorScheme.surface) {
        netOrdersContent(online, scope, ctx, onRefresh)()
    }
    // The switcher is shown only with two or more businesses.
    if (net.biz.size > 1) {
        Row(Modifier.fillMaxWidth().padding(bottom = 10.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (b in net.biz) {
                val tn = b.optString("tenant")
                val on = net.bizSel == tn
                // Tapping a chip stores its tenant in bizSel, then calls onRefresh; netRootRefresh
                // reads bizSel to pick which tenant's orders to load.
                Surface(
                    onClick = { net.bizSel = tn; onRefresh() },
                    shape = RoundedCornerShape(10.dp),
                    color = if (on) AppColors.blueT else MaterialTheme.colorScheme.surface,
                ) {
                    // Falls back to the tenant id when company_name is empty.
                    Text(b.optString("company_name").ifEmpty { tn }, Modifier.padding(horizontal = 11.dp, vertical = 8.dp), color = if (on) AppColors.blue else AppColors.tx2, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
    // An empty task list draws only the no_orders text.
    if (net.tasks.isEmpty()) { Text(L(ctx, "no_orders"), color = AppColors.tx3, fontSize = 13.sp); return }
    net.tasks.forEach { x ->
        Surface(Modifier.fillMaxWidth().padding(bottom = 10.dp), shape = RoundedCornerShape(14.dp), color = MaterialTheme.colorScheme.surface) {
            Column(Modifier.padding(14.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("#${x.optInt("id")}", color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.weight(1f))
                    // A missing sum is passed to fmt as 0.0, followed by so'm.
                    Text("${fmt(x.optDouble("sum", 0.0))} so'm", color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.ExtraBold)
                }
                Text(x.optString("name"), color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                Text(x.optString("addr"), color = AppColors.tx2, fontSize = 12.5.sp)
            }
        }
    }
}

/**
 * Editable profile card, an account ID card and the logout button.
 */
@Composable
internal fun NetProfile(net: NetState, ctx: Context, onExit: () -> Unit) {
    val scope = rememberCoroutineScope()
    val m = net.me ?: return
    // The fields take their values from net.me on first composition only; remember has no key, so
    // a later reload of net.me does not overwrite them.
    val nm = remember { mutableStateOf(m.optString("name")) }
    val sn = remember { mutableStateOf(m.optString("surname")) }
    val b = remember { mutableStateOf(m.optString("birthday")) }
    val ph = remember { mutableStateOf(m.optString("phone")) }
    val ml = remember { mutableStateOf(m.optString("email")) }
    // bs holds the save status message, and any edit clears it.
    val bs = remember { mutableStateOf("") }
    Surface(Modifier.fillMaxWidth().padding(bottom = 12.dp), shape = RoundedCornerShape(14.dp), color = MaterialTheme.colorScheme.surface) {
        Column(Modifier.padding(15.dp)) {
            Text(L(ctx, "m_prof").uppercase(), color = AppColors.tx3, fontSize = 11.sp, fontWeight = FontWeight.Bold)
            // A profile without "profile_done" counts as incomplete and shows the notice too.
            if (!m.optBoolean("profile_done")) {
                Spacer(Modifier.height(7.dp))
                Text(L(ctx, "m_req"), color = AppColors.wait, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            }
            Spacer(Modifier.height(9.dp))
            OutlinedTextField(nm.value, { nm.value = it; bs.value = "" }, Modifier.fillMaxWidth(), label = netProfileNameLabel(ctx), singleLine = true)
            Spacer(Modifier.height(7.dp))
            OutlinedTextField(sn.value, { sn.value = it; bs.value = "" }, Modifier.fillMaxWidth(), label = netProfileSurnameLabel(ctx), singleLine = true)
            Spacer(Modifier.height(7.dp))
            OutlinedTextField(b.value, { b.value = it; bs.value = "" }, Modifier.fillMaxWidth(), label = netProfileBirthdayLabel(ctx), singleLine = true)
            Spacer(Modifier.height(7.dp))
            OutlinedTextField(ph.value, { ph.value = it; bs.value = "" }, Modifier.fillMaxWidth(), label = { Text(L(ctx, "a_phone")) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone), singleLine = true)
            Spacer(Modifier.height(7.dp))
            OutlinedTextField(ml.value, { ml.value = it; bs.value = "" }, Modifier.fillMaxWidth(), label = { Text("Email") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email), singleLine = true)
            // The save result (e_saved or the server's err) is shown in the ok colour.
            if (bs.value.isNotEmpty()) {
                Spacer(Modifier.height(7.dp))
                Text(bs.value, color = AppColors.ok, fontSize = 12.5.sp)
            }
            Spacer(Modifier.height(10.dp))
            // Runs netProfileSave in this screen's scope with every field state and net.
            Button(onClick = { scope.launch { netProfileSave(ctx, nm, sn, b, ph, ml, bs, net) } }, modifier = Modifier.fillMaxWidth(), content = netProfileSaveButton(ctx))
        }
    }
    Surface(Modifier.fillMaxWidth().padding(bottom = 12.dp), shape = RoundedCornerShape(14.dp), color = MaterialTheme.colorScheme.surface) {
        Column(Modifier.padding(15.dp)) {
            // id5 and login come from net.me as loaded, not from the edited fields.
            Text("ID ${m.optString("id5")}", color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text(m.optString("login"), color = AppColors.tx3, fontSize = 12.sp)
        }
    }
    // runLogout tells the server, clears the token and the account, then calls onExit; it runs in
    // this screen's coroutine scope.
    OutlinedButton(onClick = { scope.launch { runLogout(ctx, net, onExit) } }, modifier = Modifier.fillMaxWidth()) {
        Text(L(ctx, "logout"), color = AppColors.bad)
    }
}
