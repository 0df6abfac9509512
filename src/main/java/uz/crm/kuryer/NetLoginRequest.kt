/*
 * Sends the login and password to the "/kirish" endpoint through Net.post and returns its JSON
 * reply.
 */
package uz.crm.kuryer

import android.content.Context
import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun netLoginRequest(ctx: Context, login: MutableState<String>, pass: MutableState<String>): JSONObject {
    // Only the login is trimmed, so spaces in the password are sent as typed.
    val params = mapOf("login" to login.value.trim(), "password" to pass.value)
    return Net.post(ctx, "/kirish", params)
}
