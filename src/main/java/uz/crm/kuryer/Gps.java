/*
 * Process-wide location tracker on the fused location provider. start registers a LocationCallback
 * using mode, interval and distance from Settings. Each fix updates the shared last position, time
 * and accuracy, and is sent through Api.post on a new thread; stop unregisters the callback. All
 * state is static, and a non-null locationCallback marks an active registration, so restart runs
 * stop before start.
 */
package uz.crm.kuryer;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.location.Location;
import android.os.WorkSource;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class Gps {
    public static final Gps INSTANCE = new Gps();
    public static final int $stable = 8;
    private static FusedLocationProviderClient client;
    private static LocationCallback locationCallback;
    /**
     * Latest fix as (latitude, longitude). lastAt holds its wall-clock millis and lastAcc its
     * accuracy in whole meters; all three stay null or 0 until the first fix.
     */
    private static Pair<Double, Double> last;
    private static long lastAt;
    private static int lastAcc;

    private Gps() {
    }

    /**
     * Runs on its own thread for each fix. The accuracy sent is the shared lastAcc read when the
     * JSON is built, and a JSONException is rethrown unchecked on that thread.
     */
    private static void postLocation(Context context, Location location) {
        try {
            Api.INSTANCE.post(context, "/api/kuryer/gps", new JSONObject().put("lat", location.getLatitude()).put("lng", location.getLongitude()).put("acc", lastAcc));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static void start(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Does nothing if a callback is already registered or if Settings turns GPS off, so
        // repeated calls keep a single registration.
        if (locationCallback == null && Settings.INSTANCE.gpsOn(context)) {
            try {
                client = LocationServices.getFusedLocationProviderClient(context);
                // gpsMode 2 selects priority 100, and every other mode selects 102; both pass the
                // check below.
                int priority = Settings.INSTANCE.gpsMode(context) == 2 ? 100 : 102;
                long gpsIntervalMs = Settings.INSTANCE.gpsIntervalMs(context);
                Preconditions.checkArgument(gpsIntervalMs >= 0, "intervalMillis must be greater than or equal to 0");
                // Only the Priority.PRIORITY_* values are accepted
                if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
                    throw new IllegalArgumentException(String.format("priority %d must be a Priority.PRIORITY_* constant", priority));
                }
                float gpsDistanceM = Settings.INSTANCE.gpsDistanceM(context);
                Preconditions.checkArgument(gpsDistanceM >= 0.0f, "minUpdateDistanceMeters must be greater than or equal to 0");
                LocationRequest request = new LocationRequest(priority, gpsIntervalMs, gpsIntervalMs, Math.max(0L, gpsIntervalMs),
                        Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, gpsDistanceM, false,
                        gpsIntervalMs, 0, 0, false, new WorkSource((WorkSource) null), null);
                locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        Location location;
                        Intrinsics.checkNotNullParameter(locationResult, "r");
                        List<Location> list = locationResult.getLocations();
                        if (list.isEmpty()) {
                            location = null;
                        } else {
                            // The provider can deliver several fixes at once, and only the newest,
                            // last in the list, is kept; for example, three locations yield index
                            // 2.
                            location = list.get(list.size() - 1);
                        }
                        if (location != null) {
                            Gps.last = new Pair<>(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude()));
                            Gps.lastAt = System.currentTimeMillis();
                            // The cast truncates, so 12.7 becomes 12.
                            Gps.lastAcc = (int) location.getAccuracy();
                            Location found = location;
                            // The callback runs on the main looper passed to
                            // requestLocationUpdates, so posting is moved to a separate thread.
                            new Thread(() -> postLocation(context, found)).start();
                        }
                    }
                };
                if (client != null) {
                    client.requestLocationUpdates(request, locationCallback, context.getMainLooper());
                }
            } catch (Throwable th) {
                // Nothing is registered, so a later start (once permission is granted) tries again.
                locationCallback = null;
                ResultKt.createFailure(th);
            }
        }
    }

    public static void stop(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        try {
            LocationCallback callback = locationCallback;
            if (callback != null) {
                if (client != null) {
                    client.removeLocationUpdates(callback);
                }
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // Cleared even when removal throws, so a later start can register again; client is kept.
        locationCallback = null;
    }

    public static void restart(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Order matters: start returns early while a callback is set, so new Settings take effect
        // only after stop clears it.
        stop(context);
        start(context);
    }

    /**
     * Returns null until the first fix arrives.
     */
    public static Pair<Double, Double> last(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        return last;
    }

    public static long ageSec() {
        // lastAt is 0 only before any fix, so -1 means no fix yet. Otherwise the integer division
        // floors; for example, 2,500 ms gives 2.
        if (lastAt == 0) {
            return -1;
        }
        return (System.currentTimeMillis() - lastAt) / 1000;
    }

    public static int accuracy() {
        return lastAcc;
    }
}
