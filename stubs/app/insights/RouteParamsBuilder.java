package app.insights;

import android.os.Bundle;

/** Stand-in for the route host's route parameters. */
public class RouteParamsBuilder {
    private final Bundle params = new Bundle();

    public void setRoutePath(String path) {
        params.putString("path", path);
    }

    public void setRouteName(String name) {
        params.putString("name", name);
    }

    public void setEnabled(boolean enabled) {
        params.putBoolean("enabled", enabled);
    }

    public Bundle build() {
        return params;
    }
}
