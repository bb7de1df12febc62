package app.insights;

/** Stand-in for the component framework's events: the handler that an event is sent to. */
public class ComponentEvent {
    public final EventDispatchInfo handler;

    public ComponentEvent(EventDispatchInfo handler) {
        this.handler = handler;
    }
}
