/*
 * Shows a chat screen whose message list lives in Compose state and is shared by a polling loop
 * and a send button. The loop asks Api.chat for newer messages every round and merges them into
 * the list. The button adds the typed text at once as a local echo and hands it to Queue.add in
 * the background. Server entries that match a pending echo replace it, so a sent message is not
 * shown twice. Bubble draws one Msg, aligned and coloured by whether it is the user's own.
 */
package uz.crm.kuryer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

// ======================== CHAT ========================
@Composable
fun ChatScreen() {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // Holds server messages and local echoes in the order they were added. Because it is snapshot
    // state, adds and removals from both the poll loop and the click handler recompose the list
    // directly.
    val msgs = remember { mutableStateListOf<Msg>() }
    var txt by remember { mutableStateOf("") }
    val listState = rememberLazyListState()

    // Polls the server for messages newer than the last one every 15 seconds.
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts this loop once and does not restart it on recomposition; it
        // ends only when the effect's coroutine is cancelled as ChatScreen leaves composition.
        while (true) {
            val arr = withContext(Dispatchers.IO) {
                // 0L while no server message is listed, so the first poll asks for messages after id
                // 0. Later polls pass the highest server id; local echoes have negative ids.
                Api.chat(ctx, msgs.filter { it.id > 0 }.maxOfOrNull { it.id } ?: 0L)
            }
            // A null result skips this round's merge and scroll, but the loop still waits and
            // polls again.
            if (arr != null) {
                for (i in 0 until arr.length()) {
                    val o = arr.getJSONObject(i)
                    val id = o.optLong("id")
                    // Skipping known ids keeps each server id in msgs at most once, which the
                    // LazyColumn needs since ids are its item keys.
                    if (msgs.any { it.id == id }) continue
                    // A message of mine that still shows as its local echo replaces that echo.
                    val echo = msgs.indexOfFirst { it.id < 0 && o.optBoolean("me") && it.txt == o.optString("txt") }
                    // Only the first matching echo is removed. If "salom" was sent twice and one
                    // copy comes back, the older echo goes and the other keeps waiting for its own
                    // server entry.
                    if (echo >= 0) msgs.removeAt(echo)
                    msgs.add(
                        Msg(
                            id,
                            o.optBoolean("me"),
                            o.optString("who"),
                            o.optString("txt"),
                            o.optString("at")
                        )
                    )
                }
                // Runs after every non-null poll, even when nothing new arrived, so the view jumps
                // back to the newest message each round.
                if (msgs.isNotEmpty()) listState.animateScrollToItem(msgs.size - 1)
            }
            // The wait starts after the request and merge finish, so the gap between two requests
            // is 15 seconds plus the request time.
            delay(15_000)
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.surface,
        ) {
            Text(
                "Chat",
                modifier = Modifier.padding(14.dp),
                fontWeight = FontWeight.SemiBold,
            )
        }
        // While no message, echo included, is in the list, a centred placeholder text takes the
        // list's place.
        if (msgs.isEmpty()) {
            Box(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                Text("Yozishma yo'q", color = AppColors.tx3, fontSize = 13.sp)
            }
        } else {
            // weight(1f) gives the list all the height the header and input row leave over, which
            // keeps the input row at the bottom.
            LazyColumn(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(12.dp),
            ) {
                items(msgs, key = { it.id }) { m -> Bubble(m) }
            }
        }
        Surface(color = MaterialTheme.colorScheme.surface) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                OutlinedTextField(
                    value = txt,
                    onValueChange = { txt = it },
                    placeholder = { Text("Xomashyoga xizmat, matolam tanlandi...") },
                    modifier = Modifier.weight(1f),
                    shape = CircleShape,
                )
                Spacer(Modifier.width(7.dp))
                IconButton(
                    modifier = Modifier.size(48.dp),
                    onClick = {
                        val t = txt.trim()
                        if (t.isNotEmpty()) {
                            // The uid is read when the button is pressed and captured by the
                            // background job, so the queued entry carries the value current at
                            // click time.
                            val uid = Api.uid()
                            // The local echo gets a negative id from the current time, so its
                            // LazyColumn key differs from the non-negative ids that optLong
                            // returns for server messages. It stays in the list with the
                            // "yuborilmoqda…" stamp until the server returns the message.
                            msgs.add(Msg(-System.currentTimeMillis(), true, "", t, "yuborilmoqda…"))
                            // Queue.add runs on the IO dispatcher in the composition's scope, so
                            // the click handler does not block. The field is cleared right away
                            // without waiting for it, and a blank or whitespace-only text sends
                            // nothing.
                            scope.launch(Dispatchers.IO) {
                                Queue.add(ctx, "/api/kuryer/chat", JSONObject().put("txt", t), uid)
                            }
                            txt = ""
                        }
                    },
                ) {
                    Icon(
                        Icons.AutoMirrored.Filled.Send,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                }
            }
        }
    }
}

/**
 * Renders one message as a rounded bubble, pushed to the right end for the user's own messages and
 * to the left for others.
 */
@Composable
private fun Bubble(m: Msg) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = 7.dp),
        horizontalArrangement = if (m.me) Arrangement.End else Arrangement.Start,
    ) {
        // widthIn caps the bubble at 280dp, so long texts wrap inside it instead of spanning the
        // whole row.
        Surface(
            modifier = Modifier.widthIn(max = 280.dp),
            shape = RoundedCornerShape(14.dp),
            color = if (m.me) AppColors.blue else MaterialTheme.colorScheme.surface,
        ) {
            Column(modifier = Modifier.padding(horizontal = 11.dp, vertical = 8.dp)) {
                // The sender name shows only on others' messages, and only when the server sent a
                // non-empty who.
                if (!m.me && m.who.isNotEmpty()) {
                    Text(
                        m.who,
                        color = AppColors.tx3,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
                Text(
                    m.txt,
                    color = if (m.me) Color.White else MaterialTheme.colorScheme.onSurface,
                    fontSize = 13.5.sp,
                    lineHeight = 18.sp,
                )
                // For a local echo, this line shows the sending stamp until the server copy
                // replaces the echo.
                Text(
                    m.at,
                    color = if (m.me) Color(0xCCFFFFFF) else AppColors.tx3,
                    fontSize = 9.5.sp,
                )
            }
        }
    }
}
