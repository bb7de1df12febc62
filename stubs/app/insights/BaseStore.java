package app.insights;

import java.util.function.Supplier;

/** Stand-in for the host app's store base: resolves through the injector that it was given. */
public class BaseStore extends ContextHolder {
    private final ContextHolder injector;

    public BaseStore(ContextHolder injector) {
        this.injector = injector;
    }

    @Override
    public <T> T singleton(Class<T> type, Supplier<T> create) {
        return injector.singleton(type, create);
    }
}
