/*
 * Sends up to two isbot entries for the task through Queue.add: first the bitmap encoded by
 * toB64Jpeg, then the strokes encoded by signToB64.
 */
package uz.crm.kuryer

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import org.json.JSONObject

suspend fun uploadProof(bmp: Bitmap?, st: List<List<Offset>>, ctx: Context, t: Task) {
    bmp?.let {
        val j = JSONObject().put("kind", "photo").put("data", it.toB64Jpeg(1280, 60))
        Queue.add(ctx, "/api/kuryer/zakaz/" + t.id + "/isbot", j)
    }
    // No strokes means no sign entry, even when a photo entry was sent.
    if (st.isNotEmpty()) {
        val j = JSONObject().put("kind", "sign").put("data", signToB64(st))
        Queue.add(ctx, "/api/kuryer/zakaz/" + t.id + "/isbot", j)
    }
}
