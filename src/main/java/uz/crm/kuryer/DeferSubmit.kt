package uz.crm.kuryer

import android.content.Context
import androidx.compose.runtime.MutableState
import org.json.JSONObject

/**
 * Date and hhmm are joined with one space as "when"; neither part is validated.
 */
suspend fun deferSubmit(ctx: Context, t: Task, hhmm: String, date: MutableState<String>, note: MutableState<String>) {
    val p = "/api/kuryer/zakaz/" + t.id + "/keyinga"
    val j = JSONObject().put("when", date.value + " " + hhmm).put("note", note.value)
    Queue.add(ctx, p, j)
}
