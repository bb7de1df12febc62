package app.insights;

import android.os.Bundle;

/** Stand-in for the route host's fragment builder. */
public class RouteFragmentBuilder {
    private Bundle routeParams;
    private Bundle initialProps;

    public void setRouteParams(Bundle routeParams) {
        this.routeParams = routeParams;
    }

    public void setInitialProps(Bundle initialProps) {
        this.initialProps = initialProps;
    }

    public ComponentTreeHolder build() {
        return new ComponentTreeHolder(routeParams, initialProps);
    }
}
