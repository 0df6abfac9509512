/*
 * Asks Api.tasks for the "done" list and returns its result unchanged.
 */
package uz.crm.kuryer

import android.content.Context
import org.json.JSONArray

internal suspend fun loadDoneTasks(
    ctx: Context,
): JSONArray? {
    return Api.tasks(ctx, "done")
}
