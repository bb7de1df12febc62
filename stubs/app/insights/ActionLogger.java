package app.insights;

import android.util.Log;

/** Stand-in for the host app's action logger: writes each action to the log. */
public class ActionLogger {
    public void logAction(String id, String targetId, String action, String surface, String position) {
        Log.i("ActionLogger", String.join(" ", action, id, targetId, surface, position));
    }
}
