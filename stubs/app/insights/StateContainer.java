package app.insights;

/** Stand-in for the component framework's state container. */
public abstract class StateContainer {
    public abstract void applyStateUpdate(ComponentCallbackArgs args);
}
