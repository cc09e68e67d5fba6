/*
 * Decides whether a refresh is due. The answer is true only with a non-null checker, a false
 * result from TimeUtils.isWithinInterval and a ready checker.
 */
package xyz.lorrivel;

public class RefreshTimer {
    public long intervalMillis; // default 30 minutes
    public long lastCheckMillis;
    public AdChecker checker;

    public RefreshTimer(AdChecker checker) {
        intervalMillis = 1800000L;
        this.checker = checker;
        lastCheckMillis = System.currentTimeMillis();
    }

    public boolean shouldRefresh() {
        boolean should = false;
        if (checker != null) {
            // Values under 300000 ms, such as 60000, are raised and written back, so the floor
            // persists.
            if (intervalMillis < 300000L) {
                intervalMillis = 300000L; // 5min
            }
            if (!TimeUtils.isWithinInterval(intervalMillis, lastCheckMillis) && checker.isReady()) {
                should = true;
            }
        }
        return should;
    }
}
