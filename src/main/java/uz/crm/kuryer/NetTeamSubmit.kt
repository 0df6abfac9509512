/*
 * Builds the create request from the form states and posts it to /team_create off the main thread.
 * It then writes the result back into those states: the credentials and cleared inputs on success,
 * or the reply's error text otherwise.
 */
package uz.crm.kuryer

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun netTeamSubmit(
    isHead: Boolean,
    onRefresh: () -> Unit,
    name: MutableState<String>,
    surname: MutableState<String>,
    phone: MutableState<String>,
    reg: MutableState<String>,
    ctx: Context,
    creds: MutableState<String>,
    err: MutableState<String>,
) {
    val role = if (isHead) "vk" else "ko"
    val map = linkedMapOf<String, String>(
        "role" to role,
        "name" to teamName(name),
        "surname" to teamSurname(surname),
        "phone" to teamPhone(phone)
    )
    // region_key is added only for the head role, after the other four fields.
    if (isHead) map["region_key"] = teamRegion(reg)
    val d = withContext(Dispatchers.IO) { Net.post(ctx, "/team_create", map) }
    // A reply without ok counts as a failure. If it also has no err, the error text becomes empty
    // and nothing is shown.
    if (d.optBoolean("ok")) {
        creds.setTeamCreds(d.optString("login") + " / " + d.optString("password"))
        name.setTeamName("")
        surname.setTeamSurname("")
        phone.setTeamPhone("")
        err.setTeamError("")
        onRefresh()
    } else {
        err.setTeamError(d.optString("err"))
    }
}
