package uz.crm.kuryer;

import A1.y_2;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Drains the queue in the background. Logged-out users get the same result as a fully drained
 * queue.
 */
public final class FlushWorker extends Worker {
    public static final int $stable = 0;

    public FlushWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        w2.j_2.e(context, "ctx");
        w2.j_2.e(workerParameters, "params");
    }

    @Override
    public y_2 doWork() {
        Prefs prefs = Prefs.INSTANCE;
        Context applicationContext = getApplicationContext();
        w2.j_2.d(applicationContext, "getApplicationContext(...)");
        if (!prefs.logged(applicationContext)) {
            return new A1.x_2();
        }
        Queue queue = Queue.INSTANCE;
        Context applicationContext2 = getApplicationContext();
        w2.j_2.d(applicationContext2, "getApplicationContext(...)");
        queue.flush(applicationContext2);
        Context applicationContext3 = getApplicationContext();
        w2.j_2.d(applicationContext3, "getApplicationContext(...)");
        // The w_2 result is returned only when items are still queued after the flush.
        if (queue.size(applicationContext3) > 0) {
            return new A1.w_2();
        }
        return new A1.x_2();
    }
}
