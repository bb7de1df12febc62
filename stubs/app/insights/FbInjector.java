package app.insights;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Stand-in for the host app's dependency injector, one per application: holds its services and
 * resolves the numbered bindings that the screen asks for.
 */
public class FbInjector extends ContextHolder {
    private static final Map<Context, FbInjector> INJECTORS = new HashMap<>();
    private final Map<Class<?>, Object> singletons = new HashMap<>();
    public final Context context;

    private FbInjector(Context context) {
        this.context = context;
    }

    public static synchronized FbInjector get(Context context) {
        return INJECTORS.computeIfAbsent(context.getApplicationContext(), FbInjector::new);
    }

    @Override
    public synchronized <T> T singleton(Class<T> type, Supplier<T> create) {
        Object instance = singletons.get(type);
        if (instance == null) {
            instance = create.get();
            singletons.put(type, instance);
        }
        return type.cast(instance);
    }

    public static Object getInstance(int index, int bindingId, DependencyHolder holder) {
        FbInjector injector = holder.injector;
        switch (bindingId) {
            case 41376:
                return new CountFormatter();
            case 9016:
                return new ResourceResolver(injector.context);
            case 33220:
                return injector.singleton(ActionLogger.class, ActionLogger::new);
            case 41335:
                return new GroupIntentBuilder();
            default:
                return null;
        }
    }

    /** Resolved once per holder slot. */
    public static Object getScoped(int index, int bindingId, DependencyHolder holder) {
        if (holder.slots[index] == null) {
            holder.slots[index] = getInstance(index, bindingId, holder);
        }
        return holder.slots[index];
    }
}
