/*
 * Passes Queue.add only the task's korildi path, with no JSON body.
 */
package uz.crm.kuryer

import android.content.Context

suspend fun markSeen(ctx: Context, t: Task) {
    Queue.add(ctx, "/api/kuryer/zakaz/" + t.id + "/korildi")
}
