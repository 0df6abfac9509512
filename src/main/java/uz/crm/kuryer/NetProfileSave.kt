/*
 * Posts the profile on the IO dispatcher, then writes a result message into msg. On success it
 * also passes the returned "me" object to st.setMe.
 */
package uz.crm.kuryer

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun netProfileSave(
    ctx: Context,
    name: MutableState<String>,
    surname: MutableState<String>,
    bd: MutableState<String>,
    phone: MutableState<String>,
    email: MutableState<String>,
    msg: MutableState<String>,
    st: NetState,
) {
    val res: JSONObject = withContext(Dispatchers.IO) { netProfileRequest(ctx, name, surname, bd, phone, email) }
    // On failure msg gets the server's "err" text, which is empty when the reply has none.
    msg.value = if (res.optBoolean("ok")) L2(ctx, "e_saved") else res.optString("err")
    // If the reply is ok but has no "me" object, st is left unchanged.
    if (res.optBoolean("ok")) res.optJSONObject("me")?.let { st.setMe(it) }
}
