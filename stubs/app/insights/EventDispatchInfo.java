package app.insights;

import android.view.View;

/** Stand-in for the component framework's event handler: a click goes to its component. */
public class EventDispatchInfo implements View.OnClickListener {
    public final int actionId;
    public final Object[] args;
    public final BaseLithoComponent componentHolder;

    public EventDispatchInfo(int actionId, Object[] args, BaseLithoComponent componentHolder) {
        this.actionId = actionId;
        this.args = args;
        this.componentHolder = componentHolder;
    }

    @Override
    public void onClick(View view) {
        componentHolder.dispatchAction(this, new ClickEventView(view, this));
    }
}
