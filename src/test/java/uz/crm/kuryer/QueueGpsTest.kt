/*
 * Tests the offline action queue, its background worker and GPS tracking against StubServer under
 * Robolectric. Most tests begin with TestServer.courier, which starts a new server and stores the
 * host and a logged-in token in Prefs. Actions enter through Queue.add and leave through
 * Queue.flush, either called directly or from FlushWorker.doWork on a worker built by worker().
 * The test then reads the server's task(), gps() and the raw queue.json to check what arrived, in
 * what order, and what stayed behind.
 */
package uz.crm.kuryer

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class QueueGpsTest {
    private val ctx: Context = ApplicationProvider.getApplicationContext()

    /**
     * Parses queue.json from the files directory as a JSON array and returns each entry's path in
     * array order. This shows the stored order directly, without going through Queue.
     */
    private fun paths() = JSONArray(java.io.File(ctx.filesDir, "queue.json").readText())
        .let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("path") } }

    /**
     * Builds the worker by hand rather than through WorkManager, so that doWork can be called
     * synchronously and its Result compared. The direct executor and Dispatchers.Unconfined run on
     * the calling thread, the factory creates nothing, and progress and foreground updates
     * complete at once.
     */
    @Suppress("UNCHECKED_CAST")
    private fun worker(): FlushWorker {
        val direct = Executor { it.run() }
        val done = Futures.immediateVoidFuture() as ListenableFuture<Void>
        return FlushWorker(ctx, WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, direct, Dispatchers.Unconfined, WorkManagerTaskExecutor(direct),
            object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
            ProgressUpdater { _, _, _ -> done }, ForegroundUpdater { _, _, _ -> done }))
    }

    @Test fun queuedActionsReachTheServerInOrderThroughTheWorker() {
        val s = TestServer.courier(ctx)
        Queue.add(ctx, "/api/kuryer/zakaz/101/korildi")
        Queue.add(ctx, "/api/kuryer/chat", JSONObject().put("txt", "salom"))
        // Two adds must leave exactly one unique work named kuryer_flush, so the second add reuses
        // the name instead of enqueuing another.
        assertEquals(1, WorkManager.getInstance(ctx).getWorkInfosForUniqueWork("kuryer_flush").get().size)
        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        assertEquals(0, Queue.size(ctx))
        // StubServer moves a task to seen only for korildi on an assigned task, so this shows the
        // first entry was sent.
        assertEquals("seen", s.task(101).getString("st"))
    }

    @Test fun flushDropsNotFoundKeepsOrderOnFailureAndResendsTheSameUid() {
        val s = TestServer.courier(ctx)
        Queue.add(ctx, "/api/kuryer/zakaz/99999/korildi")   // unknown task: dropped on "topilmadi"
        Queue.add(ctx, "/api/kuryer/zakaz/102/korildi", uid = "u-1")
        Queue.add(ctx, "/api/kuryer/zakaz/103/otkaz", JSONObject().put("reason", "r"))
        s.stop()                                             // no connection: nothing leaves after the failure
        // With the server stopped, the first send fails. Nothing is counted, and paths() shows all
        // three entries still in their original order, including the one that is dropped later.
        assertEquals(0, Queue.flush(ctx))
        assertEquals(listOf("/api/kuryer/zakaz/99999/korildi", "/api/kuryer/zakaz/102/korildi", "/api/kuryer/zakaz/103/otkaz"), paths())
        // A flush that fails on the connection must make the worker ask for a retry.
        assertEquals(ListenableWorker.Result.retry(), worker().doWork())
        // The new server starts from seed state. Posting korildi with uid u-1 directly stores that
        // uid for this courier, so the queued copy gets {dup:true}. Of the three entries, 99999
        // goes without counting while 102 and 103 count, which gives 2.
        val s2 = TestServer.courier(ctx)
        Api.post(ctx, "/api/kuryer/zakaz/102/korildi", JSONObject().put("uid", "u-1"))   // already applied
        assertEquals(2, Queue.flush(ctx))                   // the resend answers dup and still leaves
        assertEquals(0, Queue.size(ctx))
        assertEquals("rejected", s2.task(103).getString("st"))
        Queue.add(ctx, "/api/kuryer/zakaz/104/keyinga")    // refused each time (no time): dropped after 200 tries
        Queue.add(ctx, "/api/kuryer/chat", JSONObject().put("txt", "salom"))
        // StubServer refuses keyinga without a when on every try, and the chat entry queued behind
        // it must wait as well. On the 200th flush the refused entry is dropped and the chat entry
        // goes, so that flush returns 1.
        repeat(199) { assertEquals(0, Queue.flush(ctx)) }
        assertEquals(1, Queue.flush(ctx))
        assertEquals(0, Queue.size(ctx))
    }

    /**
     * fresh starts a server but logs nobody in. The worker must then report success and leave the
     * entry in the queue.
     */
    @Test fun loggedOutWorkerSucceedsWithoutSending() {
        TestServer.fresh()
        Queue.add(ctx, "/api/kuryer/chat", JSONObject().put("txt", "x"))
        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        assertEquals(1, Queue.size(ctx))
    }

    @Test fun gpsModeSetsIntervalAndDistance() {
        // The default mode gives 120 s and 150 m, mode 0 gives 300 s and 300 m, and mode 2 gives
        // 60 s and 50 m.
        assertEquals(120_000L to 150f, Settings.gpsIntervalMs(ctx) to Settings.gpsDistanceM(ctx))
        Settings.setGpsMode(ctx, 0)
        assertEquals(300_000L to 300f, Settings.gpsIntervalMs(ctx) to Settings.gpsDistanceM(ctx))
        Settings.setGpsMode(ctx, 7)   // clamped to 2
        assertEquals(60_000L to 50f, Settings.gpsIntervalMs(ctx) to Settings.gpsDistanceM(ctx))
    }

    @Test fun aFixIsKeptAndPostedToTheServer() {
        val s = TestServer.courier(ctx)
        // Stopping first means start registers a new request. Without permission the location
        // client throws SecurityException, so start must handle that without failing.
        Settings.setGpsMode(ctx, 2)
        Gps.stop(ctx)
        Gps.start(ctx)                                       // no permission yet: nothing is registered
        shadowOf(ctx as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Gps.start(ctx)                                       // as onResume does once it is granted
        // The server stores acc from optDouble as 12.8, and getInt truncates it to 12. The check
        // therefore passes if the app sends 12.8 or 12, but fails if it rounds to 13.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.3; longitude = 69.25; accuracy = 12.8f; time = System.currentTimeMillis() }
        shadowOf(ctx.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // Idling the main looper lets a location callback posted there run before Gps.last is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(41.3 to 69.25, Gps.last(ctx))
        // The fix reaches the server on another thread, so this polls gps() every 50 ms for up to
        // 5 s.
        val deadline = System.currentTimeMillis() + 5000
        while (s.gps().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(12, s.gps().single().getInt("acc"))
        Gps.stop(ctx)
    }
}
