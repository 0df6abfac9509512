/*
 * Passes Queue.add the task's otkaz path with a JSON body holding only the reason.
 */
package uz.crm.kuryer

import android.content.Context
import org.json.JSONObject

suspend fun rejectSubmit(ctx: Context, t: Task, reason: String) {
    val j = JSONObject().put("reason", reason)
    Queue.add(ctx, "/api/kuryer/zakaz/" + t.id + "/otkaz", j)
}
