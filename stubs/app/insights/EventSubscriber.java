package app.insights;

/** Stand-in for the host app's event subscriber: handles the events of its class. */
public abstract class EventSubscriber {
    public abstract void handleEvent(EventBase event);

    public abstract Class getEventClass();
}
