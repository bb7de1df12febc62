package app.insights;

import com.google.common.collect.ImmutableList;

/**
 * The time windows, in days, that the insights header offers.
 */
public class GroupInsightsConstants {
    public static final Integer DEFAULT_DURATION = 28;
    public static final ImmutableList<Integer> DURATIONS = ImmutableList.of(7, 14, 28);
}
