package app.insights;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Stand-in for the host app's activity launcher. */
public class ActivityLauncher {
    public static void startActivityForResult(Intent intent, int requestCode, Fragment fragment) {
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void startActivity(Intent intent, Context context) {
        context.startActivity(intent);
    }
}
