package uz.crm.kuryer

import android.content.Context
import androidx.compose.runtime.MutableState
import org.json.JSONObject

suspend fun rejectSubmit(ctx: Context, t: Task, reason: MutableState<String>) {
    // The reason is sent unchanged, so an empty string is still queued.
    val j = JSONObject().put("reason", reason.value)
    Queue.add(ctx, "/api/kuryer/zakaz/" + t.id + "/otkaz", j)
}
