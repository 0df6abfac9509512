/*
 * Passes Queue.add the task's keyinga path, with "when" set to date, a space, then hhmm, and the
 * note.
 */
package uz.crm.kuryer

import android.content.Context
import org.json.JSONObject

suspend fun deferSubmit(ctx: Context, t: Task, hhmm: String, date: String, note: String) {
    val p = "/api/kuryer/zakaz/" + t.id + "/keyinga"
    val j = JSONObject().put("when", date + " " + hhmm).put("note", note)
    Queue.add(ctx, p, j)
}
