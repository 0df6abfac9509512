package uz.crm.kuryer

import android.content.Context

internal suspend fun runRootRefresh(state: NetState, ctx: Context) {
    // This suspends until netRootRefresh finishes, so callers can sequence work after it.
    netRootRefresh(state, ctx)
}
