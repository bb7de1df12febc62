/*
 * Draws one text per entry of GroupInsightsConstants.DURATIONS, in that order. Only the entry
 * equal to duration gets the marked string and no click handler; each other entry gets handler 0
 * carrying its day count. A click reaches dispatchAction, which turns that count into a
 * DurationChangedEvent on the shared event bus.
 */
package app.insights;

import android.content.Context;

import com.facebook.groups.insights.event.GroupInsightsEvents;

/**
 * The insights header: the durations that the screen offers, the current one marked. Choosing
 * another posts a DurationChangedEvent for a window that ends now.
 */
public class HeaderComponentFactory extends BaseLithoComponent {
    /**
     * Set by the owner before layout; a null value matches no entry, so none is marked and all are
     * clickable.
     */
    public Integer duration;
    private final EventBusProvider eventBus;

    public HeaderComponentFactory(Context context) {
        super("HeaderComponent");
        this.eventBus = EventBusProvider.getInstance(FbInjector.get(context));
    }

    @Override
    public BaseLithoComponent onCreateLayout(ComponentContext context) {
        ComponentBuilder durations = ComponentBuilderFactory.create(context);
        for (Integer days : GroupInsightsConstants.DURATIONS) {
            TextBuilder durationText = TextComponentBuilderFactory.create(context);
            // Compared with equals, so Integer value counts, not box identity.
            if (days.equals(duration)) {
                durationText.setText(context.mAndroidContext.getString(2131828488, days));
            } else {
                durationText.setText(context.mAndroidContext.getString(2131828487, days));
                // The day count is the handler's only argument; dispatchAction reads it back as
                // args[0].
                durationText.setClickHandler(ComponentDispatcher.createEventHandler(context, 0, new Object[]{days}));
            }
            durations.addChild(durationText);
        }
        return durations.build();
    }

    @Override
    public Object dispatchAction(EventDispatchInfo eventDispatchInfo, Object action) {
        Integer days = (Integer) eventDispatchInfo.args[0];
        // Start and end each read the clock; for 7 days the start is now minus 604800 seconds.
        eventBus.post(new GroupInsightsEvents.DurationChangedEvent(StringJoiner.durationToLong(days), Clocks.clock.now() / 1000, days));
        return null;
    }
}
