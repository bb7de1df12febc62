package app.insights;

import android.os.SystemClock;
import android.util.Log;

/** Stand-in for the host app's lifecycle timing markers: writes each span to the log. */
public class LifecycleLogger {
    public static int markerStart(int markerId) {
        return (int) SystemClock.uptimeMillis();
    }

    public static void markerEnd(int markerId, int start) {
        Log.v("LifecycleLogger", markerId + " " + ((int) SystemClock.uptimeMillis() - start) + " ms");
    }
}
