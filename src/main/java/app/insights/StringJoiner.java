package app.insights;

import com.google.common.base.Joiner;

import java.util.List;

public class StringJoiner {
    public static String join(List<?> values, String separator) {
        return Joiner.on(separator).join(values);
    }

    /**
     * The start, in seconds, of a window that ends now and lasts the given number of days.
     */
    public static long durationToLong(Integer days) {
        return Clocks.clock.now() / 1000 - days * 86400L;
    }
}
