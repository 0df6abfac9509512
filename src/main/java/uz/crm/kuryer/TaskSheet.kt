/*
 * Builds the bottom sheet a courier uses to work on one task: a main page with the task's details
 * and four more pages for deferring, rejecting, or proving delivery with a photo and signature.
 * TaskSheet holds the current page name as state and hands it to TaskSheetContent, which switches
 * between MainPage, DeferPage, RejectPage and ProofPage. MainPage first shows the values already
 * on the Task and replaces them once the detail JSON has loaded in the background. Each action
 * starts its network call on Dispatchers.IO and then calls its callback at once, without waiting
 * for the call to finish. The helpers at the end turn signature strokes into a Base64 PNG and a
 * photo into a downscaled Base64 JPEG.
 */
package uz.crm.kuryer

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.net.Uri
import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas as ComposeCanvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Wraps the task pages in a ModalBottomSheet, and dismissing the sheet calls onClose. The page
 * state starts at "main" and is remembered across recompositions, so the pages keep their place
 * while the sheet stays open.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TaskSheet(
    t: Task,
    onClose: () -> Unit,
    onChanged: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // "main" | "proof" | "defer" | "reject"
    val page = remember { mutableStateOf("main") }

    // A freshly assigned task is marked as seen once the sheet opens
    LaunchedEffect(t.id) {
        // Only the status "assigned" triggers this. The effect is keyed on t.id, so it runs once
        // each time a task id enters composition and runs again if a different task is shown.
        if (t.st == "assigned") {
            // Runs on the IO dispatcher while the effect suspends. The effect's coroutine is
            // cancelled if the sheet leaves composition.
            withContext(Dispatchers.IO) { markSeen(context, t) }
        }
    }

    ModalBottomSheet(
        onDismissRequest = onClose,
        containerColor = MaterialTheme.colorScheme.surface,
    ) {
        // Gets the page holder itself rather than its value, so the content can switch pages by
        // writing to it.
        TaskSheetContent(t, context, onClose, onChanged, page)
    }
}

// ═══════════════ MAIN PAGE ═══════════════

@Composable
internal fun MainPage(
    t: Task,
    ctx: Context,
    onProof: () -> Unit,
    onDefer: () -> Unit,
    onReject: () -> Unit,
    onClose: () -> Unit,
) {
    // Used by the Done button so markDone runs off the main thread without blocking the click.
    val scope = rememberCoroutineScope()
    // Stays null until fetchDetail returns. While it is null, every field below falls back to the
    // Task's own values and the details box shows the loading text.
    var d by remember { mutableStateOf<JSONObject?>(null) }
    LaunchedEffect(t.id) {
        // Keyed on t.id, so the details load once per task. Whatever fetchDetail returns,
        // including null, replaces d.
        d = withContext(Dispatchers.IO) { fetchDetail(ctx, t) }
    }

    // Field from the loaded details, trimmed; "null" and missing values become ""
    fun v(k: String): String {
        val s = d?.optString(k) ?: ""
        if (s == "null") return ""
        // The "null" check runs before trimming, so only the exact string "null" is blanked.
        return s.trim()
    }

    // The server value wins when it is non-empty, and the Task value is used otherwise. For
    // example, if the details hold "name": null, v returns "" and t.name is shown.
    val name = v("name").ifEmpty { t.name }
    val ph = v("ph").ifEmpty { t.phone }
    val ph2 = v("ph2").ifEmpty { t.phone2 }
    val addr = v("addr").ifEmpty { t.addr }
    // optInt gives t.qty when the key is missing or not numeric, and the Elvis operator covers
    // details that have not loaded yet.
    val qty = d?.optInt("qty", t.qty) ?: t.qty
    val sum = d?.optDouble("sum", t.sum) ?: t.sum
    // Null when the key is missing or not a JSON object, and then the location card below is not
    // drawn.
    val cloc = d?.optJSONObject("cloc")

    // ── Header ──────────────────────────────────
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            "#${t.no}", color = MaterialTheme.colorScheme.onSurface,
            fontSize = 17.sp, fontWeight = FontWeight.Black,
        )
        Spacer(Modifier.width(8.dp))
        StatusChip(t.st)
        Spacer(Modifier.weight(1f))
        // The date comes only from the details, so the header shows no date until they load.
        if (v("date").isNotEmpty()) {
            Text(v("date"), color = AppColors.tx3, fontSize = 12.5.sp)
        }
    }
    Spacer(Modifier.height(6.dp))
    Text(
        name, color = MaterialTheme.colorScheme.onSurface,
        fontSize = 18.sp, fontWeight = FontWeight.Black,
    )
    Spacer(Modifier.height(12.dp))

    // ── Links ──
    if (ph.isNotEmpty()) {
        LinkRow("📞", ph) {
            // ACTION_DIAL opens the dialer with the number filled in. The user still has to place
            // the call.
            ctx.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$ph")))
        }
    }
    // A dash counts as an empty second phone number, so no row is shown for it.
    if (ph2.isNotEmpty() && ph2 != "—") {
        LinkRow("📞", ph2) {
            ctx.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$ph2")))
        }
    }
    if (addr.isNotEmpty()) {
        LinkRow("📍", addr) {
            // geo:0,0 with a q parameter asks a maps app to search for the address text. The
            // address is URL-encoded so spaces and commas survive. runCatching swallows the
            // failure when no app can handle the intent.
            val uri = Uri.parse("geo:0,0?q=${Uri.encode(addr)}")
            runCatching { ctx.startActivity(Intent(Intent.ACTION_VIEW, uri)) }
        }
    }
    if (cloc != null) {
        // optDouble returns NaN for a missing or non-numeric value, and that NaN then goes into
        // the URI text as it is.
        val lat = cloc.optDouble("lat")
        val lng = cloc.optDouble("lng")
        // Tapping opens the exact coordinates, with the client's encoded name as the label on the
        // pin.
        Surface(
            onClick = {
                val uri = Uri.parse("geo:$lat,$lng?q=$lat,$lng(${Uri.encode(name)})")
                runCatching { ctx.startActivity(Intent(Intent.ACTION_VIEW, uri)) }
            },
            modifier = Modifier.fillMaxWidth().padding(bottom = 7.dp),
            shape = RoundedCornerShape(11.dp),
            color = AppColors.okT,
        ) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("🎯", fontSize = 15.sp)
                Spacer(Modifier.width(9.dp))
                Column(Modifier.weight(1f)) {
                    Text(
                        L(ctx, "d_cloc"), color = AppColors.ok,
                        fontSize = 13.5.sp, fontWeight = FontWeight.Black,
                    )
                    // The time of the saved location is added after a middle dot only when it is
                    // present and not the JSON null string.
                    val at = cloc.optString("at").takeIf { it.isNotEmpty() && it != "null" }
                    Text(
                        L(ctx, "d_cloc_s") + (at?.let { " · $it" } ?: ""),
                        color = AppColors.ok, fontSize = 11.5.sp,
                    )
                }
                Text(
                    L(ctx, "d_nav"), color = AppColors.ok,
                    fontSize = 12.sp, fontWeight = FontWeight.Black,
                )
            }
        }
    }
    Spacer(Modifier.height(4.dp))

    // ── Details ─────────────────────────────────────
    Surface(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(13.dp),
        color = MaterialTheme.colorScheme.background,
    ) {
        Column(Modifier.padding(horizontal = 13.dp, vertical = 4.dp)) {
            // d is null until the fetch finishes. It also stays null if fetchDetail returned null,
            // so the loading text keeps showing in that case.
            if (d == null) {
                Text(
                    L(ctx, "d_load"), Modifier.padding(vertical = 9.dp),
                    color = AppColors.tx3, fontSize = 13.sp,
                )
            } else {
                val prod = v("prod")
                InfoRow(
                    L(ctx, "d_prod"),
                    "${if (prod.isNotEmpty()) "$prod " else ""}$qty ${L(ctx, "d_pcs")}",
                )
                // The sum goes through fmt, gets the fixed currency suffix, and uses the larger,
                // heavier style.
                InfoRow(L(ctx, "d_sum"), fmt(sum) + " so'm", big = true)
                if (v("resp").isNotEmpty()) {
                    InfoRow(L(ctx, "d_resp"), v("resp"))
                }
                if (v("pay").isNotEmpty()) {
                    InfoRow(L(ctx, "d_pay"), v("pay"))
                }
                if (v("note").isNotEmpty()) {
                    InfoRow(L(ctx, "d_note"), v("note"))
                }
            }
        }
    }

    // ── Footer ───────────────────────────────────
    if (t.st in listOf("assigned", "seen", "deferred")) {
        Spacer(Modifier.height(16.dp))
        BigButton("✅  Bajarildi", AppColors.ok) {
            // markDone is started in the background and onProof switches to the proof page at
            // once, so that page opens while the request may still be running.
            scope.launch(Dispatchers.IO) { markDone(ctx, t) }
            onProof()
        }
        Spacer(Modifier.height(8.dp))
        // Defer and reject only switch pages through their callbacks; nothing is sent until those
        // pages submit.
        BigButton("🕐  Keyinga qoldirildi", AppColors.wait, onDefer)
        Spacer(Modifier.height(8.dp))
        BigButton("❌  Otkaz", AppColors.bad, onReject)
    }
    Spacer(Modifier.height(10.dp))
    TextButton(onClick = onClose, modifier = Modifier.fillMaxWidth()) {
        Text("Yopish")
    }
}

@Composable
private fun LinkRow(icon: String, text: String, onClick: () -> Unit) {
    // A full-width tappable card with an icon and one text line. The whole surface calls onClick,
    // which the caller uses to launch dialer or map intents.
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(bottom = 7.dp),
        shape = RoundedCornerShape(11.dp),
        color = MaterialTheme.colorScheme.background,
    ) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(icon, fontSize = 15.sp)
            Spacer(Modifier.width(9.dp))
            Text(
                text, color = MaterialTheme.colorScheme.onSurface,
                fontSize = 13.5.sp, lineHeight = 18.sp,
            )
        }
    }
}

@Composable
private fun InfoRow(label: String, value: String, big: Boolean = false) {
    // The label sits in a fixed 112 dp column and the value takes the remaining width. Both are
    // top-aligned, so a long value wraps below its own start and not under the label.
    Row(
        Modifier.fillMaxWidth().padding(vertical = 7.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Text(label, Modifier.width(112.dp), color = AppColors.tx3, fontSize = 12.5.sp)
        Text(
            value, Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = if (big) 14.5.sp else 13.sp,
            fontWeight = if (big) FontWeight.Black else FontWeight.Bold,
            lineHeight = 18.sp,
        )
    }
}

@Composable
private fun BigButton(text: String, color: Color, onClick: () -> Unit) {
    // A full-width 54 dp action button with white bold text on the given container color.
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(54.dp),
        shape = RoundedCornerShape(13.dp),
        colors = ButtonDefaults.buttonColors(containerColor = color),
    ) {
        Text(text, color = Color.White, fontSize = 15.5.sp, fontWeight = FontWeight.Black)
    }
}

// ═══════════════ DEFER PAGE ═══════════════

@Composable
internal fun DeferPage(t: Task, onBack: () -> Unit, onDone: () -> Unit) {
    // Collects a date, a time and a note, checks their format, and submits them in the background.
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val cal = remember { Calendar.getInstance(TimeZone.getTimeZone("Asia/Tashkent")) }
    // Starts as the current date in day.month.year form with Locale.US digits; for example day 5
    // of month 3 renders as "05.03." followed by the four-digit year.
    var date by remember { mutableStateOf(SimpleDateFormat("dd.MM.yyyy", Locale.US).format(cal.time)) }
    var time by remember { mutableStateOf("10:00") }
    var note by remember { mutableStateOf("") }
    // Editing either the date or the time field clears any previous error message.
    var err by remember { mutableStateOf("") }

    Text(
        "🕐  Qachon yetkazasiz?", color = MaterialTheme.colorScheme.onSurface,
        fontSize = 17.sp, fontWeight = FontWeight.Black,
    )
    Spacer(Modifier.height(6.dp))
    Text(
        "Belgilangan vaqtdan 1 soat oldin eslatma keladi. Operatorga ham vazifa qo'yiladi.",
        color = AppColors.tx3, fontSize = 12.sp, lineHeight = 16.sp,
    )
    Spacer(Modifier.height(14.dp))
    Row {
        OutlinedTextField(
            value = date,
            onValueChange = { date = it; err = "" },
            modifier = Modifier.weight(1.4f),
            label = { Text("Sana") },
            placeholder = { Text("kk.oo.yyyy") },
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
        )
        Spacer(Modifier.width(8.dp))
        OutlinedTextField(
            value = time,
            onValueChange = { time = it; err = "" },
            modifier = Modifier.weight(1f),
            label = { Text("Soat") },
            placeholder = { Text("14:30") },
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
        )
    }
    Spacer(Modifier.height(10.dp))
    Row {
        // Each chip pairs its label with a day offset. A click sets the date to now plus that many
        // days and sets the time to 15:00 when the label ends with "15:00", otherwise to 10:00.
        // For example, "Indinga 10:00" gives the day after tomorrow at 10:00.
        listOf("Ertaga 10:00" to 1, "Ertaga 15:00" to 1, "Indinga 10:00" to 2)
            .forEachIndexed { _, (lbl, days) ->
                AssistChip(
                    onClick = {
                        val c = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tashkent"))
                        c.add(Calendar.DAY_OF_YEAR, days)
                        date = SimpleDateFormat("dd.MM.yyyy", Locale.US).format(c.time)
                        time = if (lbl.endsWith("15:00")) "15:00" else "10:00"
                    },
                    label = { Text(lbl, fontSize = 11.sp) },
                    modifier = Modifier.padding(end = 6.dp),
                )
            }
    }
    Spacer(Modifier.height(10.dp))
    OutlinedTextField(
        value = note,
        onValueChange = { note = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text("Izoh") },
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
    )
    if (err.isNotEmpty()) {
        Spacer(Modifier.height(8.dp))
        Text(err, color = MaterialTheme.colorScheme.error, fontSize = 12.sp)
    }
    Spacer(Modifier.height(16.dp))
    Row {
        OutlinedButton(
            onClick = onBack,
            modifier = Modifier.weight(1f).height(50.dp),
            shape = RoundedCornerShape(13.dp),
        ) { Text("Orqaga") }
        Spacer(Modifier.width(8.dp))
        Button(
            onClick = {
                if (Regex("^\\d{2}\\.\\d{2}\\.\\d{4}$").matches(date) &&
                    Regex("^\\d{1,2}:\\d{2}$").matches(time)
                ) {
                    val parts = time.split(":")
                    // Pads the hour to two digits, so "9:05" becomes "09:05". The regex has
                    // already made sure both parts parse as integers.
                    val hhmm = "%02d:%02d".format(parts[0].toInt(), parts[1].toInt())
                    // Sends the padded time, the raw date text and the note, then leaves the page
                    // at once without waiting for the result.
                    scope.launch(Dispatchers.IO) { deferSubmit(ctx, t, hhmm, date, note) }
                    onDone()
                } else {
                    // On a mismatch the page stays open and shows the expected format until the
                    // user edits a field.
                    err = "Format: kk.oo.yyyy va 14:30"
                }
            },
            modifier = Modifier.weight(1f).height(50.dp),
            shape = RoundedCornerShape(13.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.wait),
        ) { Text("Saqlash") }
    }
}

// ═══════════════ REJECT PAGE ═══════════════

@Composable
internal fun RejectPage(t: Task, onBack: () -> Unit, onDone: () -> Unit) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // Free text, which a chip click replaces with that chip's text.
    var reason by remember { mutableStateOf("") }
    val reasons = listOf("Mijoz rad etdi", "Telefon ko'tarmadi", "Manzil noto'g'ri", "Narx yoqmadi", "Boshqa")

    Text(
        "❌  Otkaz sababi", color = MaterialTheme.colorScheme.onSurface,
        fontSize = 17.sp, fontWeight = FontWeight.Black,
    )
    Spacer(Modifier.height(12.dp))
    // A chip shows as selected only when the reason text equals its label exactly, so typing in
    // the field deselects it.
    FlowRowSimple(reasons, reason) { reason = it }
    Spacer(Modifier.height(10.dp))
    OutlinedTextField(
        value = reason,
        onValueChange = { reason = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text("Sabab") },
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
    )
    Spacer(Modifier.height(16.dp))
    Row {
        OutlinedButton(
            onClick = onBack,
            modifier = Modifier.weight(1f).height(50.dp),
            shape = RoundedCornerShape(13.dp),
        ) { Text("Orqaga") }
        Spacer(Modifier.width(8.dp))
        // Sends the reason text as it currently is, in the background, and calls onDone right
        // away.
        Button(
            onClick = {
                scope.launch(Dispatchers.IO) { rejectSubmit(ctx, t, reason) }
                onDone()
            },
            modifier = Modifier.weight(1f).height(50.dp),
            shape = RoundedCornerShape(13.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.bad),
        ) { Text("Yuborish") }
    }
}

/** Chips laid out two per row; the selected one is highlighted */
@Composable
private fun FlowRowSimple(items: List<String>, selected: String, onSelect: (String) -> Unit) {
    Column {
        // chunked(2) puts the five reasons into rows of 2, 2 and 1.
        for (row in items.chunked(2)) {
            Row(Modifier.fillMaxWidth().padding(bottom = 6.dp)) {
                row.forEach { r ->
                    FilterChip(
                        selected = selected == r,
                        onClick = { onSelect(r) },
                        label = { Text(r, fontSize = 11.5.sp) },
                        modifier = Modifier.padding(end = 6.dp),
                    )
                }
            }
        }
    }
}

// ═══════════════ PROOF PAGE ═══════════════

@Composable
internal fun ProofPage(t: Task, onBack: () -> Unit, onDone: () -> Unit) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // TakePicturePreview returns a preview Bitmap, or null when the user cancels, and a null
    // result keeps the earlier photo.
    var photo by remember { mutableStateOf<Bitmap?>(null) }
    // Each stroke is one finger drag stored as a list of points. A stroke is replaced by a new
    // list rather than changed in place, so the snapshot list registers the change and redraws.
    val strokes = remember { mutableStateListOf<List<Offset>>() }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bmp ->
        if (bmp != null) photo = bmp
    }

    Text(
        "📷  Mahsulot topshirildi", color = MaterialTheme.colorScheme.onSurface,
        fontSize = 17.sp, fontWeight = FontWeight.Black,
    )
    Spacer(Modifier.height(5.dp))
    Text(
        "Rasm va imzo internet yaxshi bo'lganda o'zi yuboriladi — kutish shart emas.",
        color = AppColors.tx3, fontSize = 12.sp, lineHeight = 16.sp,
    )
    Spacer(Modifier.height(14.dp))

    // ── Photo ──
    Box(
        Modifier.fillMaxWidth()
            .height((if (photo != null) 190 else 110).dp)
            .clip(RoundedCornerShape(13.dp))
            .background(MaterialTheme.colorScheme.background)
            .pointerInput(Unit) { detectTapGestures { camera.launch(null) } },
        contentAlignment = Alignment.Center,
    ) {
        if (photo != null) {
            Image(
                photo!!.asImageBitmapCompat(), null,
                Modifier.fillMaxSize(), contentScale = ContentScale.Crop,
            )
        } else {
            Text("📷  Rasmga olish", color = AppColors.tx3, fontSize = 13.sp)
        }
    }
    Spacer(Modifier.height(12.dp))

    // ── Signature ──
    Text("Mijoz imzosi", color = AppColors.tx3, fontSize = 11.sp)
    Spacer(Modifier.height(4.dp))
    Box(
        Modifier.fillMaxWidth()
            .height(150.dp)
            .clip(RoundedCornerShape(13.dp))
            .background(Color.White)
    ) {
        ComposeCanvas(
            Modifier.fillMaxSize().pointerInput(Unit) {
                // A drag start opens a new stroke at the touch point. Each drag event then swaps
                // the last stroke for a copy with the new position added.
                detectDragGestures(
                    onDragStart = { strokes.add(listOf(it)) },
                    onDrag = { change, _ ->
                        strokes[strokes.lastIndex] = strokes.last() + change.position
                    },
                )
            }
        ) {
            // Joins each pair of neighbouring points with a round-capped segment, so a stroke with
            // a single point draws nothing.
            for (s in strokes) {
                for (i in 1 until s.size) {
                    drawLine(Color.Black, s[i - 1], s[i], strokeWidth = 4f, cap = StrokeCap.Round)
                }
            }
        }
        // The hint text shows only while there are no strokes and comes back after they are
        // cleared.
        if (strokes.isEmpty()) {
            Text(
                "barmoq bilan imzo qo'ying", Modifier.align(Alignment.Center),
                color = Color(0xFFB0B8C4), fontSize = 12.sp,
            )
        }
        // Removes every stroke, which also brings back the hint text.
        TextButton(onClick = { strokes.clear() }, modifier = Modifier.align(Alignment.TopEnd)) {
            Text("Tozalash")
        }
    }
    Spacer(Modifier.height(16.dp))
    Row {
        OutlinedButton(
            onClick = onBack,
            modifier = Modifier.weight(1f).height(50.dp),
            shape = RoundedCornerShape(13.dp),
        ) { Text("Orqaga") }
        Spacer(Modifier.width(8.dp))
        Button(
            onClick = {
                val bmp = photo
                val sign = strokes.map { it.toList() }
                scope.launch(Dispatchers.IO) {
                    // Runs in the background, and onDone is called without waiting for it to
                    // finish.
                    uploadProof(bmp, sign, ctx, t)
                }
                onDone()
            },
            modifier = Modifier.weight(1f).height(50.dp),
            shape = RoundedCornerShape(13.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.ok),
        ) { Text("Yuborish") }
    }
}

/**
 * A thin extension wrapper around asImageBitmap.
 */
fun Bitmap.asImageBitmapCompat(): ImageBitmap = asImageBitmap()

/** Renders the strokes, scaled to fit, onto a white 600x200 PNG and returns it as Base64 */
fun signToB64(strokes: List<List<Offset>>): String {
    // The output size is always 600x200, whatever the size of the drawing area on screen.
    val bmp = Bitmap.createBitmap(600, 200, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bmp)
    canvas.drawColor(android.graphics.Color.WHITE)
    val paint = Paint().apply {
        color = android.graphics.Color.BLACK
        strokeWidth = 4f
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        isAntiAlias = true
    }
    val all = strokes.flatten()
    if (all.isNotEmpty()) {
        // coerceAtLeast(1f) stops a division by zero when every point lies at 0. The scale is
        // measured from the origin, not from the smallest coordinate. For example, maxX 300 and
        // maxY 150 give k = min(2, 1.33) = 1.33, so the aspect ratio is kept and the height is
        // filled.
        val maxX = all.maxOf { it.x }.coerceAtLeast(1f)
        val maxY = all.maxOf { it.y }.coerceAtLeast(1f)
        val k = min(600 / maxX, 200 / maxY)
        for (s in strokes) {
            val path = Path()
            s.forEachIndexed { i, o ->
                if (i == 0) path.moveTo(o.x * k, o.y * k) else path.lineTo(o.x * k, o.y * k)
            }
            // Draws one path per stroke. A single-point stroke only moves the pen and leaves no
            // mark.
            canvas.drawPath(path, paint)
        }
    }
    val out = ByteArrayOutputStream()
    // PNG compression ignores the quality value of 100.
    bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
    // NO_WRAP gives a single line of Base64 with no line breaks.
    return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
}

/** Downscales so the longer side is at most [maxSide] and returns the JPEG as Base64 */
fun Bitmap.toB64Jpeg(maxSide: Int, quality: Int): String {
    // A 4000x3000 photo with maxSide 1280 gives k = 0.32 and a 1280x960 result. Smaller images get
    // k = 1 and are encoded as they are.
    val k = min(1f, maxSide.toFloat() / max(width, height))
    // Width and height are cut down to whole pixels by toInt, and the scaled copy uses bilinear
    // filtering.
    val b = if (k < 1f) Bitmap.createScaledBitmap(this, (width * k).toInt(), (height * k).toInt(), true) else this
    val out = ByteArrayOutputStream()
    // quality goes straight to JPEG compression, where 0 to 100 runs from smallest to best.
    b.compress(Bitmap.CompressFormat.JPEG, quality, out)
    return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
}
