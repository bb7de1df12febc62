package app.insights;

/** Stand-in for the component framework's state callback: its number and arguments. */
public class ComponentCallbackArgs {
    public final int type;
    public final Object[] params;

    public ComponentCallbackArgs(int type, Object[] params) {
        this.type = type;
        this.params = params;
    }
}
