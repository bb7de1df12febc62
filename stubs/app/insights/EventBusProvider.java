package app.insights;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host app's event bus: posts an event to the subscribers of its class. */
public class EventBusProvider {
    private final List<EventSubscriber> subscribers = new ArrayList<>();

    public static EventBusProvider getInstance(ContextHolder injector) {
        return injector.singleton(EventBusProvider.class, EventBusProvider::new);
    }

    public void register(EventSubscriber subscriber) {
        subscribers.add(subscriber);
    }

    public void unregister(EventSubscriber subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(EventBase event) {
        for (EventSubscriber subscriber : new ArrayList<>(subscribers)) {
            if (subscriber.getEventClass().isInstance(event)) {
                subscriber.handleEvent(event);
            }
        }
    }
}
