package app.insights;

import android.content.Context;

/** Stand-in for the host app's colour lookup. */
public class ColorResolver {
    public static int getColor(Context context, int resId) {
        return context.getColor(resId);
    }
}
