/*
 * Posts the online flag to "/online", sending true as "1" and false as "0".
 */
package uz.crm.kuryer

import android.content.Context
import org.json.JSONObject

suspend fun netOnlineRequest(ctx: Context, v: Boolean): JSONObject =
    Net.post(ctx, "/online", mapOf("on" to if (v) "1" else "0"))
