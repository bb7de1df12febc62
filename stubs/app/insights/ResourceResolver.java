package app.insights;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for the host app's resource resolver: tinted drawables. */
public class ResourceResolver {
    private final Context context;

    public ResourceResolver(Context context) {
        this.context = context;
    }

    public Drawable getDrawable(int resId, int tint) {
        Drawable drawable = context.getDrawable(resId).mutate();
        drawable.setTint(tint);
        return drawable;
    }
}
