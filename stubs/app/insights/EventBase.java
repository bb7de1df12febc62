package app.insights;

/** Stand-in for the host app's event base. */
public class EventBase {
}
