package app.insights;

import android.graphics.Color;

/** Stand-in for the host app's colour roles, each a list of shades. */
public enum ColorRole {
    PRIMARY(Color.BLACK, Color.DKGRAY, Color.BLUE),
    TEXT_PRIMARY(Color.BLACK, Color.DKGRAY);

    final int[] shades;

    ColorRole(int... shades) {
        this.shades = shades;
    }
}
