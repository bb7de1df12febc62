package app.insights;

import android.content.Context;

/** Stand-in for the host app's colour roles lookup: the shade of a role, else the fallback. */
public class ColorResolver2 {
    public static int resolve(Context context, ColorRole role, int shade, Integer fallback) {
        return shade < role.shades.length ? role.shades[shade] : fallback;
    }
}
