package uz.crm.kuryer

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun netLoginSubmit(
    ctx: Context,
    onDone: () -> Unit,
    login: MutableState<String>,
    pass: MutableState<String>,
    busy: MutableState<Boolean>,
    err: MutableState<String>,
) {
    val res: JSONObject = withContext(Dispatchers.IO) { netLoginRequest(ctx, login, pass) }
    // busy is cleared before branching, so both success and failure re-enable the form.
    busy.value = false
    // A missing "err" reads as an empty string and, like Net's "no_net" (no connection), falls back
    // to the no-connection message.
    if (res.optBoolean("ok")) {
        Net.setToken(ctx, res.optString("token"))
        onDone()
    } else err.value = res.optString("err").takeUnless { it.isEmpty() || it == "no_net" } ?: L2(ctx, "no_connect")
}
