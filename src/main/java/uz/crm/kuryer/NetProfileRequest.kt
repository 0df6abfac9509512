/*
 * Sends the five profile fields to "/profil" through Net.post and returns the JSON reply.
 */
package uz.crm.kuryer

import android.content.Context
import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun netProfileRequest(
    ctx: Context,
    name: MutableState<String>,
    surname: MutableState<String>,
    bd: MutableState<String>,
    phone: MutableState<String>,
    email: MutableState<String>,
): JSONObject {
    // Values go out exactly as entered, with no trimming or checks, and the birthday is sent under
    // the "birthday" key.
    val params = mapOf(
        "name" to name.value, "surname" to surname.value,
        "birthday" to bd.value, "phone" to phone.value, "email" to email.value,
    )
    return Net.post(ctx, "/profil", params)
}
