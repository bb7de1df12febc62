package app.insights;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for the host app's executors: the main thread. */
public class ExecutorProvider {
    public static Executor getExecutor(ContextHolder injector) {
        return new Handler(Looper.getMainLooper())::post;
    }
}
