/*
 * Posts the online flag on the IO dispatcher, then calls onRefresh once the post returns.
 * launchRefresh starts this in the given scope.
 */
package uz.crm.kuryer

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun netOrdersRefresh(onRefresh: () -> Unit, ctx: Context, v: Boolean) {
    withContext(Dispatchers.IO) { netOnlineRequest(ctx, v) }
    // The reply is discarded, so this runs even when the server rejects the change.
    onRefresh()
}

fun launchRefresh(scope: CoroutineScope, onRefresh: () -> Unit, ctx: Context, v: Boolean) {
    scope.launch { netOrdersRefresh(onRefresh, ctx, v) }
}
