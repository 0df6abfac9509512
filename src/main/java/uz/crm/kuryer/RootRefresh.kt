package uz.crm.kuryer

import android.content.Context

internal suspend fun runRootRefresh(state: NetState, ctx: Context) {
    // This suspends until refreshNetRoot finishes, so callers can sequence work after it.
    refreshNetRoot(state, ctx)
}
