/*
 * Delegates to Api.tasks with the given context and key.
 */
package uz.crm.kuryer

import android.content.Context

private fun tasksLoadArr(ctx: Context, key: String) = Api.tasks(ctx, key)
