/*
 * Sends the trimmed login through Api.login. On an ok response it saves the token and profile
 * details to Prefs, then calls Queue.schedulePeriodic.
 */
package uz.crm.kuryer

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** Logs the courier in; returns null on success, or the text to show. */
internal suspend fun doLogin(
    ctx: Context,
    login: String,
    pass: String,
): String? {
    // The request runs on the IO dispatcher
    val r: JSONObject? = withContext(Dispatchers.IO) {
        // Only the login is trimmed; the password is sent as typed.
        Api.login(ctx, login.trim(), pass)
    }
    // A null response and one whose ok flag is false or missing both take the error branch.
    if (r != null && r.optBoolean("ok")) {
        Prefs.setToken(ctx, r.optString("token"))
        r.optJSONObject("me")?.let { me: JSONObject ->
            Prefs.setName(ctx, (me.optString("name") + " " + me.optString("surname")).trim())
            Prefs.setPhone(ctx, me.optString("phone"))
            // Region names are joined with a comma and a space, so names A and B give "A, B"; a
            // missing array stores an empty string.
            Prefs.setRegions(
                ctx, (me.optJSONArray("region_names")?.let { arr: JSONArray ->
                    (0 until arr.length()).joinToString(", ") { index: Int -> arr.regionNameAt(index) }
                } ?: "")
            )
        }
        Queue.schedulePeriodic(ctx)
        return null
    } else {
        // An absent or empty err value, or a null response, falls back to the fixed message.
        return r?.optString("err")?.takeIf { it.isNotEmpty() } ?: "Ulanmadi — internetni tekshiring"
    }
}

private fun JSONArray.regionNameAt(
    i: Int,
): CharSequence {
    return optString(i)
}
