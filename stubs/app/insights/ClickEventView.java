package app.insights;

import android.view.View;

/** Stand-in for the component framework's click event. */
public class ClickEventView extends ComponentEvent {
    public final View view;

    public ClickEventView(View view, EventDispatchInfo handler) {
        super(handler);
        this.view = view;
    }
}
