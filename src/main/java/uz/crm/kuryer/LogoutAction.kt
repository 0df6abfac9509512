package uz.crm.kuryer

import F2.G_2

import android.content.Context

internal suspend fun runLogout(ctx: Context, state: NetState, onExit: () -> Unit) {
    // The post completes before the token is blanked and me is cleared, and onExit runs last.
    F2.z_2.x(G_2.b) { Net.post(ctx, "/chiqish", k2.w_2.d) }
    Net.setToken(ctx, "")
    state.me = null
    onExit()
}
