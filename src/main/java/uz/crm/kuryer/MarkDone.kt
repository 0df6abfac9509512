/*
 * Passes Queue.add the task's bajarildi path, adding lat and lng only when Gps.last returns a
 * pair.
 */
package uz.crm.kuryer

import android.content.Context
import org.json.JSONObject

suspend fun markDone(ctx: Context, t: Task) {
    val j = JSONObject()
    Gps.last(ctx)?.let { (la, ln) -> j.put("lat", la).put("lng", ln) }
    Queue.add(ctx, "/api/kuryer/zakaz/" + t.id + "/bajarildi", j)
}
