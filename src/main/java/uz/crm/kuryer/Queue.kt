/*
 * Keeps unsent requests as a JSON array in the app's files directory and replays them in order
 * through Api.post. add appends an entry holding path, body, uid, creation time and a tries count,
 * then schedules a one-time FlushWorker that waits for a network connection, while
 * schedulePeriodic adds a 15-minute periodic one. flush works from the head, rewriting the file
 * after each removal, and stops at the first retryable failure. add and flush are synchronized on
 * the same object, so within one process they never interleave over the file.
 */
package uz.crm.kuryer

import android.content.Context
import android.util.Log

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import java.io.File
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

// ─── OFFLINE NAVBAT ──────────────────────────
/**
 * Tarmoqsiz jo'natilmagan so'rovlar shu faylda saqlanadi.
 * Tarmoq tiklanganda WorkManager jo'natadi (flush).
 *
 * Navbat fayli: filesDir/queue.json (asosiy saqlovchi).
 * WorkManager faqat qobiq — u o'zi ma'lumot ushlab turmaydi.
 */
object Queue {
    private const val FILE = "queue.json"
    private const val TAG  = "KuryerQueue"
    /**
     * An entry is dropped for this count only when the server answers with "err". A null response
     * raises tries without limit and never drops the entry.
     */
    private const val MAX_TRIES = 200

    private fun queueFile(context: Context): File =
        File(context.filesDir, FILE)

    @Synchronized
    private fun read(context: Context): JSONArray = try {
        val f = queueFile(context)
        val s = if (f.exists()) f.readText(Charsets.UTF_8) else ""
        // A missing, empty or unparsable file all read as an empty array, so unparsable content is
        // replaced at the next write.
        if (s.isNullOrEmpty()) JSONArray() else JSONArray(s)
    } catch (e: Exception) {
        JSONArray()
    }

    /**
     * Write errors are only logged, and callers carry on as if the data were saved.
     */
    @Synchronized
    private fun write(context: Context, a: JSONArray) =
        try { queueFile(context).writeText(a.toString(), Charsets.UTF_8) }
        catch (e: Exception) { Log.e(TAG, "write: ${e.message}") }

    /**
     * The uid default is evaluated once when the entry is added, and flush puts that same stored
     * uid into the body on every retry.
     */
    @Synchronized
    fun add(ctx: Context, path: String, body: JSONObject = JSONObject(), uid: String = Api.uid()) {
        val a = read(ctx)
        a.put(JSONObject().apply {
            put("path", path); put("body", body); put("uid", uid)
            put("at", System.currentTimeMillis()); put("tries", 0)
        })
        write(ctx, a)
        // Scheduling follows the write, so the worker finds the new entry on disk.
        schedule(ctx)
    }

    /**
     * Items are sent strictly from the head. The return value counts only items the server
     * accepted ("ok" or "dup"), not ones dropped as "topilmadi" or after MAX_TRIES tries.
     */
    @Synchronized
    fun flush(ctx: Context): Int {
        var sent = 0
        var a2 = read(ctx)
        while (a2.length() > 0) {
            val item = a2.getJSONObject(0)
            val body = (item.optJSONObject("body") ?: JSONObject())
            body.put("uid", item.optString("uid"))
            val res = Api.post(ctx, item.optString("path"), body)
            if (res != null && (res.optBoolean("ok", false) || res.optBoolean("dup", false))) {
                // This builds a copy without index 0, so [A, B, C] becomes [B, C] and is saved
                // before the next post.
                val rest = JSONArray(); for (i in 1 until a2.length()) rest.put(a2.get(i))
                write(ctx, rest); sent++; a2 = rest
            } else if (res != null && res.has("err")
                && (res.optString("err").contains("topilmadi") || item.optInt("tries") + 1 >= MAX_TRIES)) {
                // Doimiy xato: navbatdan olib tashlaymiz
                val rest = JSONArray(); for (i in 1 until a2.length()) rest.put(a2.get(i))
                write(ctx, rest)
                Log.w(TAG, "tashlab yuborildi: ${item.optString("path")}")
                a2 = rest
            } else {
                // item is the object inside a2, so writing a2 saves the raised count. For example,
                // tries 199 with an "err" reply is dropped (199 + 1 >= 200), but with a null reply
                // it becomes 200 and stays.
                item.put("tries", item.optInt("tries") + 1)
                write(ctx, a2)
                break  // tarmoq bo'lmasa keyingisiga o'tmaymiz
            }
        }
        return sent
    }

    fun schedule(ctx: Context) {
        // REPLACE swaps out any pending "kuryer_flush" request. If the worker asks to retry, it is
        // retried with linear backoff from 30 seconds.
        val req = OneTimeWorkRequestBuilder<FlushWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED).build()
            )
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                30,
                TimeUnit.SECONDS
            ).build()
        WorkManager.getInstance(ctx).enqueueUniqueWork(
            "kuryer_flush", ExistingWorkPolicy.REPLACE, req
        )
    }

    /** Fon rejimda ham muntazam ishlaydigan flush (eng kam 15 daqiqa). */
    fun schedulePeriodic(ctx: Context) {
        // KEEP leaves an existing periodic request as it is, so repeated calls don't restart its
        // 15-minute period.
        val req = PeriodicWorkRequestBuilder<FlushWorker>(15, TimeUnit.MINUTES)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED).build()
            ).build()
        WorkManager.getInstance(ctx).enqueueUniquePeriodicWork(
            "kuryer_flush_periodic",
            ExistingPeriodicWorkPolicy.KEEP,
            req
        )
    }

    fun size(ctx: Context): Int = read(ctx).length()
}
