/*
 * When the application is created and Prefs.logged is true, calls Queue.schedule and then
 * Queue.schedulePeriodic; otherwise nothing is scheduled.
 */
package uz.crm.kuryer;

import android.app.Application;

public final class App extends Application {
    public static final int $stable = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        if (Prefs.INSTANCE.logged(this)) {
            Queue.INSTANCE.schedule(this);
            Queue.INSTANCE.schedulePeriodic(this);
        }
    }
}
