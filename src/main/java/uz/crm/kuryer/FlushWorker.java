/*
 * WorkManager worker that runs Queue.flush when Prefs reports a login. Afterwards it asks
 * WorkManager to retry if Queue.size still reports items.
 */
package uz.crm.kuryer;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class FlushWorker extends Worker {
    public static final int $stable = 0;

    public FlushWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(workerParameters, "params");
    }

    @Override
    public Result doWork() {
        Context applicationContext = getApplicationContext();
        // When logged out, the run ends with success, so WorkManager does not reschedule it and
        // queued items stay untouched.
        if (!Prefs.INSTANCE.logged(applicationContext)) {
            return Result.success();
        }
        Queue.INSTANCE.flush(applicationContext);
        // The retry result is returned only when items are still queued after the flush.
        if (Queue.INSTANCE.size(applicationContext) > 0) {
            return Result.retry();
        }
        return Result.success();
    }
}
