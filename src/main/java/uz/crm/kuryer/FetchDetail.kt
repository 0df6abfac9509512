/*
 * Returns whatever Api.detail gives for the task's id, unchanged.
 */
package uz.crm.kuryer

import android.content.Context

suspend fun fetchDetail(ctx: Context, t: Task) = Api.detail(ctx, t.id)
