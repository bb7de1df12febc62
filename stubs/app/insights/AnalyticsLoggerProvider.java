package app.insights;

import android.util.Log;

/** Stand-in for the host app's analytics session logger: writes each call to the log. */
public class AnalyticsLoggerProvider {
    public static AnalyticsLoggerProvider getInstance(ContextHolder injector) {
        return injector.singleton(AnalyticsLoggerProvider.class, AnalyticsLoggerProvider::new);
    }

    private static void log(String message) {
        Log.i("AnalyticsLogger", message);
    }

    public void startSession() {
        log("startSession");
    }

    public void setScreenName(String name) {
        log("screen " + name);
    }

    public void endSession() {
        log("endSession");
    }

    public void onLoadSuccess() {
        log("onLoadSuccess");
    }

    public void onLoadFailure() {
        log("onLoadFailure");
    }
}
