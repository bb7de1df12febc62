package app.insights;

/** Stand-in for the host app's clock, in milliseconds. */
public interface Clocks {
    Clocks clock = System::currentTimeMillis;

    long now();
}
