/*
 * Posts the string map b to the /hisob path through Net.post.
 */
package uz.crm.kuryer

import android.content.Context

suspend fun postHisob(context: Context, b: Map<String, String>) = Net.post(context, "/hisob", b)
