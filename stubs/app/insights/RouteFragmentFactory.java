package app.insights;

/** Stand-in for the host app's route host (a script engine, not rebuilt): route fragments. */
public class RouteFragmentFactory {
    public static RouteFragmentBuilder newBuilder() {
        return new RouteFragmentBuilder();
    }
}
