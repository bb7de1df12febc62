package app.insights;

import android.content.ComponentName;

import java.util.function.Supplier;

/** Stand-in for the host app's feed intents: the host activity that opens a target fragment. */
public class FeedIntentProviderImpl {
    public final Supplier<Object> componentNameProvider;

    private FeedIntentProviderImpl(FbInjector injector) {
        componentNameProvider = () -> new ComponentName(injector.context, "app.insights.InsightsHostActivity");
    }

    public static FeedIntentProviderImpl getInstance(FbInjector injector) {
        return injector.singleton(FeedIntentProviderImpl.class, () -> new FeedIntentProviderImpl(injector));
    }
}
