package app.insights;

/** Stand-in for the host app's per-component dependency slots. */
public class DependencyHolder {
    public final Object[] slots;
    public final FbInjector injector;

    public DependencyHolder(int size, FbInjector injector) {
        this.slots = new Object[size];
        this.injector = injector;
    }
}
