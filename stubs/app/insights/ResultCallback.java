package app.insights;

import com.google.common.util.concurrent.FutureCallback;

/** Stand-in for the host app's query callback. */
public interface ResultCallback extends FutureCallback<Object> {
}
