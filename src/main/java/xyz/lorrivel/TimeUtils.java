package xyz.lorrivel;

/**
 * Time checks on wall-clock milliseconds.
 */
public class TimeUtils {
    /** Whether less than interval milliseconds have passed since the given time. */
    public static boolean isWithinInterval(long interval, long since) {
        return System.currentTimeMillis() - since < interval;
    }
}
