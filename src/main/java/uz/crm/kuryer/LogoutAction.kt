/*
 * Posts to /chiqish on the IO dispatcher, then sets the token to an empty string, nulls state.me
 * and calls onExit.
 */
package uz.crm.kuryer

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runLogout(ctx: Context, state: NetState, onExit: () -> Unit) {
    withContext(Dispatchers.IO) { Net.post(ctx, "/chiqish", emptyMap()) }
    Net.setToken(ctx, "")
    state.me = null
    onExit()
}
