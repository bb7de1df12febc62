package app.insights;

/** Stand-in for the host app's count formatter: grouped digits. */
public class CountFormatter {
    public String format(int count) {
        return String.format("%,d", count);
    }
}
