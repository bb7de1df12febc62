package com.facebook.groups.insights.event;

import app.insights.EventBase;

/**
 * Events of the group insights screens.
 */
public class GroupInsightsEvents {
    /**
     * The viewer chose another time window: its start and end in seconds, its length in days.
     */
    public static class DurationChangedEvent extends EventBase {
        public final long startTime;
        public final long endTime;
        public final Integer duration;

        public DurationChangedEvent(long startTime, long endTime, Integer duration) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.duration = duration;
        }
    }
}
