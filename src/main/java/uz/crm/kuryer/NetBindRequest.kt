/*
 * Posts a bind or unbind request for the record c under tenant tn, sending v as "1" or "0", and
 * can run onRefresh once the post has returned.
 */
package uz.crm.kuryer

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun netBindRequest(ctx: Context, c: JSONObject, tn: String, v: Boolean) =
    Net.post(
        ctx,
        "/biriktir",
        mapOf(
            "id" to c.optInt("id").toString(),
            "tenant" to tn,
            "on" to if (v) "1" else "0"
        )
    )

suspend fun netBindRefresh(onRefresh: () -> Unit, ctx: Context, c: JSONObject, tn: String, v: Boolean) {
    // The post runs on the IO dispatcher, and onRefresh runs back on the caller's context after it
    // returns.
    withContext(Dispatchers.IO) { netBindRequest(ctx, c, tn, v) }
    onRefresh()
}
