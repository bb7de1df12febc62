package app.insights;

/** Stand-in for the component framework's event dispatch. */
public class ComponentDispatcher {
    /** A handler that sends its events to the component whose layout runs in the context. */
    public static EventDispatchInfo createEventHandler(ComponentContext context, int actionId, Object[] args) {
        return new EventDispatchInfo(actionId, args, context.parentComponent);
    }

    public static void dispatchEvent(ComponentContext context, ComponentEvent event) {
        context.parentComponent.dispatchAction(event.handler, event);
    }
}
