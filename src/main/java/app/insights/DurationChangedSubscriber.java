/*
 * Bridges the event bus to the member fragment: each DurationChangedEvent it handles triggers a
 * fresh member fetch for that event's start time, end time and duration. getEventClass names the
 * one event type it handles.
 */
package app.insights;

import com.facebook.groups.insights.event.GroupInsightsEvents;

public class DurationChangedSubscriber extends EventSubscriber {
    public final GroupInsightsMemberFragment fragment;

    public DurationChangedSubscriber(GroupInsightsMemberFragment fragment) {
        this.fragment = fragment;
    }

    public final void handleEvent(EventBase event) {
        GroupInsightsEvents.DurationChangedEvent durationChangedEvent = (GroupInsightsEvents.DurationChangedEvent) event;
        GroupInsightsMemberFragment.fetchMembers(this.fragment, durationChangedEvent.startTime, durationChangedEvent.endTime, durationChangedEvent.duration);
    }

    public final Class getEventClass() {
        return GroupInsightsEvents.DurationChangedEvent.class;
    }
}
