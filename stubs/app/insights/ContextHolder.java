package app.insights;

import java.util.function.Supplier;

/** Stand-in for the host app's injection scope: the services that it holds, one of each. */
public abstract class ContextHolder {
    public abstract <T> T singleton(Class<T> type, Supplier<T> create);
}
